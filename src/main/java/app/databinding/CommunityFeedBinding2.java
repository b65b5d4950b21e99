/*
 * Concrete data binding for the feed list layout, which embeds the network error layout as an
 * included binding. Construction maps the inflated view tree into a five-slot array, hands the
 * typed views to the parent, links the included binding and marks everything dirty. Its own state
 * is only a dirty-flag word. Invalidation, the pending check and binding execution each also
 * forward to the included error binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** The my-feed list: pull to refresh, the posts and the network error panel. */
public class CommunityFeedBinding2 extends SwipeListBinding3 {
    /**
     * Slot 0 is the root, slot 1 the error layout included under the root, and slots 2 to 4 the
     * progress image, refresh layout and list found by id. The size 5 must match the count passed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"layout_network_error"}, new int[]{1}, new int[]{LayoutResources.layout_network_error});
        sViewsWithIds.put(R.id.imageViewProgress, 2);
        sViewsWithIds.put(R.id.myFeedSwipeToRefresh, 3);
        sViewsWithIds.put(R.id.rvCommunityFeed, 4);
    }

    private long mDirtyFlags = -1L;

    public CommunityFeedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityFeedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2], (NetworkErrorBinding) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // This makes the error binding a child of this one, so it follows this binding's
        // lifecycle.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        ((ViewDataBinding) mIncludedError).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear at this point, so any pending work can only come from the included
        // error binding.
        return mIncludedError.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row shows what its holder sets on the views; the variables are read on clicks. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mIncludedError);
    }
}
