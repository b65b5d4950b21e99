/*
 * Binds one recent-search row: setters store the row's holder and position, set a dirty bit and
 * request a rebind. A full invalidation, done once by the constructor, puts the single click
 * listener on the row layout. A click reaches handleClick through ClickListener, which forwards
 * the clicked view and the current position to the holder when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.generated.callback.ClickListener;

public class SearchedUserItemBinding extends RecentSearchBaseBinding implements ClickListener.ClickHandler {

    /**
     * Slots 1 and 2 are plain views; slot 0 is the row layout, whose tag is cleared in the private
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.appCompatImageView, 1);
        viewIds.put(R.id.txtSearchedStockUser, 2);
    }
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public SearchedUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SearchedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 changes no view; the position is read only when the row is clicked, so the
            // value passed is whatever was set last before the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRecentSearch(app.community.adapters.RecentSearchAdapter.RecentSearchViewHolder RecentSearch) {
        this.recentSearch = RecentSearch;
        synchronized(this) {
            // Bit 0x1 likewise changes no view, because the holder is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // recentSearch != null
        // recentSearch
        app.community.adapters.RecentSearchAdapter.RecentSearchViewHolder recentSearch = this.recentSearch;
        // position
        java.lang.Integer position = this.position;
        boolean recentSearchJavaLangObjectNull = false;


        recentSearchJavaLangObjectNull = (recentSearch) != (null);
        // A click before setRecentSearch is dropped, and a null position is passed through
        // unchanged.
        if (recentSearchJavaLangObjectNull) {




            recentSearch.handleClick(callbackArg_0,position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 from invalidateAll attaches the listener; for example, after setPosition
        // alone the flags are 0x2 and the pass does nothing but clear them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
