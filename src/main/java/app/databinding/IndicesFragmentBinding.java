/*
 * Binds an indices list screen made of a swipe-to-refresh container, a nested scroll view, a
 * recycler view, a progress image and an included network-error layout. It has no bound variables
 * of its own; its work is keeping the include in step. Invalidating, checking or executing this
 * binding also invalidates, checks or executes contentInclude, and an all-properties change
 * reported by the include marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class IndicesFragmentBinding extends SwipeListBinding {

    /**
     * Declares one include: layout_network_error placed inside slot 0, the root, with its binding
     * stored in slot 1 of the six-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_network_error"}, new int[]{1}, new int[]{LayoutResources.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.viewAllSwipeToRefresh, 2);
        sViewsWithIds.put(ResourceIds.nestedScrollIndicesNSE, 3);
        sViewsWithIds.put(ResourceIds.rvTopGainersNSE, 4);
        sViewsWithIds.put(ResourceIds.imageViewProgress, 5);
    }

    public IndicesFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private IndicesFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields: the include, handled in onFieldChange
        // as local id 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[5], (NetworkErrorBinding) bindings[1], (NestedScrollView) bindings[3], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The include is executed even when this binding had no bits set, so its own pending
        // changes apply in the same pass.
        executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the include counts as pending here, so a caller checking only this
        // binding still flushes it.
        if (contentInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The include is invalidated too, so the pass requested next finds it dirty and refreshes
        // its views.
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the included network-error layout
        if (localFieldId != 0) {
            return false;
        }
        NetworkErrorBinding changedInclude = (NetworkErrorBinding) object;
        // Only fieldId 0, the all-properties id, sets bit 1 and returns true; any other property
        // of the include returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

}
