/*
 * Binds a feed screen with a swipe-to-refresh container, a nested scroll view, a post
 * RecyclerView, a progress image and an included network error layout. It has no expressions of
 * its own. Its flags track a full rebind and changes from the included NetworkErrorBinding.
 * Invalidate, pending-check and execute calls are forwarded to that include, so the error layout
 * stays in step with the feed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class MyFeedBinding extends IndicesListBinding {

    /**
     * The include sits in the root (slot 0), and its binding fills slot 1 of the six-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts.setIncludes(0, new String[]{"layout_network_error"}, new int[]{1}, new int[]{LayoutResources.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.viewAllSwipeToRefresh, 2);
        sViewsWithIds.put(ResourceIds.nestedMyFeed, 3);
        sViewsWithIds.put(ResourceIds.rvViewAppPost, 4);
        sViewsWithIds.put(ResourceIds.imageViewProgress, 5);
    }

    /**
     * Bit 1 marks a change in the included binding and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public MyFeedBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludedLayouts, sViewsWithIds));

    }


    private MyFeedBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        // initialize components
        super(paramDataBindingComponent, paramView, 1, (AppCompatImageView)objects[5], (NetworkErrorBinding)objects[1], (NestedScrollView)objects[3], (RecyclerView)objects[4], (SwipeRefreshLayout)objects[2]);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidate views
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // A full rebind here also forces the network error layout to rebind.
        this.networkError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the include keeps this binding pending even after its own flags are
        // cleared.
        if (this.networkError.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            // Case 0 falls through into default, so every path returns changed. Only field id 0 of
            // local field 0 sets bit 1 and returns true.
            case 0:
                NetworkErrorBinding model = (NetworkErrorBinding)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
            default:
                return changed;
        }

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The include's bindings run after this binding clears its own flags.
        this.networkError.executePendingBindings();
    }

}
