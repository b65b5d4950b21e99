/*
 * Binds one row of the search list and forwards a tap on the row to the adapter's item-click
 * callback. The adapter side sets item (the view holder) and position through the setters, and
 * each setter ORs a dirty bit and requests a rebind. executeBindings attaches the single click
 * listener only on a full invalidation. On a click, handleClick reads the current item and
 * position and emits a SearchUserStockItem built from the adapter's list entry at that position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.R;
import app.community.adapters.SearchUserStockAdapter;
import app.community.adapters.SearchUserStockAdapter.StockViewHolder;
import search.model.SearchUserStockItem;
import app.generated.callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public class SearchUserStockItemBinding extends CommunityItemBinding2 implements ClickListener.ClickHandler {

    /**
     * Slot 0 is the ConstraintLayout root passed to the superclass; slots 1–4 come from this
     * table, for 5 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickListener;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCreatePostUser, 1);
        sViewsWithIds.put(R.id.imgUserVerified, 2);
        sViewsWithIds.put(R.id.txtDisplayNameStockSymbol, 3);
        sViewsWithIds.put(R.id.txtUserNameStockName, 4);
    }

    public SearchUserStockItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));

    }


    private SearchUserStockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundCircleImageView) (bindings[1]),
                (AppCompatImageView) (bindings[2]), (ConstraintLayout) (bindings[0]), (TextView) (bindings[3]),
                (TextView) (bindings[4]));

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit; bits 1 and 2 are set by setItem and setPosition.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0L;
        synchronized (this) {
            dirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The listener reads item and position at click time, so later setItem or setPosition
        // calls need no reattachment and only bit 4 attaches it.
        if ((dirtyFlagsCopy & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItem(StockViewHolder item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // With no item set, the click is ignored.
        StockViewHolder item = this.item;
        java.lang.Integer Position = this.position;
        boolean consumed = item != null;
        if (consumed) {
            SearchUserStockAdapter.StockViewHolder searchStockVH = item;
            int adapterPosition = Position;
            // Throws if the view argument is null, through the Kotlin parameter check.
            Intrinsics.checkNotNullParameter(callbackArg_0, "view");
            // Only a view with id rootLayout acts; a click from any other id does
            // nothing.
            if (callbackArg_0.getId() == R.id.rootLayout) {
                SearchUserStockAdapter adap = searchStockVH.adapter;
                // Example: position 2 picks the third entry of getUserStockList, which is wrapped
                // with true in a SearchUserStockItem and passed to onValue.
                adap.getItemClick().onValue(new SearchUserStockItem(adap.getUserStockList().get(adapterPosition), true));
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
