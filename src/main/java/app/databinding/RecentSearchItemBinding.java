/*
 * Binds a recent-search row to a UserStockAdapter.UserStockViewHolder and a position, both stored
 * in the base class. Setters set a dirty bit and request a rebind, and executeBindings only
 * attaches the row click listener, on a full rebind. A click becomes a SearchUserStockItem built
 * from the adapter's stock list at the bound position and is handed to the adapter's item-click
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.adapters.UserStockAdapter;
import search.model.SearchUserStockItem;

public class RecentSearchItemBinding extends AvatarItemBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by these ids, while slot 0 is the root, located by its binding
        // tag.
        sViewsWithIds.put(ResourceIds.imgUserProfile, 1);
        sViewsWithIds.put(ResourceIds.txtUserProfileName, 2);
        sViewsWithIds.put(ResourceIds.txtUserName, 3);
    }

    public RecentSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private RecentSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundCircleImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // Model and position are read at click time, so the values set last are used even before a
        // rebind runs.
        UserStockAdapter.UserStockViewHolder model = super.model;
        Integer position = super.position;
        if (model != null) {
            // Unboxing needs a non-null position, so a click before setPosition stored one throws
            // NullPointerException here.
            int intValue = position;
            if (model == null) {
                throw null;
            }
            // Throws if the clicked view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackArg, "view");
            // Only a view with the layoutHorizontalRecentSearch id is handled, and any other id
            // does nothing. Example: at position 2 the third stock list entry is wrapped with
            // false and sent.
            if (callbackArg.getId() == ResourceIds.layoutHorizontalRecentSearch) {
                model.adapter.getItemClick().onValue(new SearchUserStockItem(model.adapter.getStockList().get(intValue), false));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll, so model and position changes (bits 1 and 2) bind
        // nothing.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-rebind bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        super.position = position;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setModel(UserStockAdapter.UserStockViewHolder model) {
        // Stored for handleClick; bit 1 schedules a rebind that updates no view.
        super.model = model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

}
