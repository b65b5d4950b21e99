/*
 * Binds the all posts layout, whose only dynamic part is the included network error layout. The
 * constructor maps six slots, with the include in slot 1 and the other views found by id, and
 * passes them to the base. Invalidation and pending checks cover both this binding and the
 * included one. A bind pass clears this binding's flags and then runs the included binding's
 * pending bindings.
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

public class ViewAllPostsBindingImpl extends ViewAllPostsBinding {
    /**
     * Six slots, matching the count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    static {
        // The include sits inside slot 0 (the root) and is named layout_network_error; its binding
        // is placed in slot 1 of the view array.
        includes.setIncludes(
                0
                , new String[] {"layout_network_error"}
                , new int[] {1}
                , new int[] {LayoutResources.layout_network_error}
        );
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.viewAllSwipeToRefresh, 2);
        viewsWithIds.put(ResourceIds.nestedMyFeed, 3);
        viewsWithIds.put(ResourceIds.rvViewAppPost, 4);
        viewsWithIds.put(ResourceIds.imageViewProgress, 5);
    }
    /**
     * Bit 0x1 marks a whole change of the included binding and bit 0x2 a full invalidation;
     * executeBindings treats both the same.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ViewAllPostsBindingImpl(final androidx.databinding.DataBindingComponent lVar, final View view) {
        this(lVar, view, ViewDataBinding.mapBindings(lVar, view, 6, includes, viewsWithIds));
    }

    private ViewAllPostsBindingImpl(final androidx.databinding.DataBindingComponent lVar, final View view, final Object[] viewArray) {
        // A local field count of 1 gives the included binding local field id 0.
        super(lVar, view, 1
                , (AppCompatImageView) viewArray[5]
                , (NetworkErrorBinding) viewArray[1]
                , (NestedScrollView) viewArray[3]
                , (RecyclerView) viewArray[4]
                , (SwipeRefreshLayout) viewArray[2]
        );
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /** Marks this and the included layout dirty and schedules a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the error layout as
        // well.
        networkError.invalidateAll();
        requestRebind();
    }

    // true while this or the included layout still has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked after this object's lock is released, and its pending work
        // counts as pending here.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Marks the layout dirty when the included network error layout changes as a whole. */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        // Only local field 0, the included binding, is watched; any other id returns false at
        // once.
        if (localFieldId != 0) {
            return false;
        }
        NetworkErrorBinding changedBinding = (NetworkErrorBinding) object;
        // Only fieldId 0 marks this binding dirty; a change reported under any other property id
        // leaves result false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                result = true;
            }
        }
        return result;
    }

    /** Clears the pending flags and runs the included layout's bindings. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass, so its views are current
        // once this call returns.
        executeBindingsOn(networkError);
    }
}
