/*
 * Concrete binding for the followers screen, with no variables or observed fields. It maps ten
 * slots from the view tree, the root CoordinatorLayout in slot 0 and nine views by id in slots 1
 * to 9. It passes those nine to AbstractFollowersBinding in that constructor's order, tags the
 * root with this binding and schedules one pass that only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FollowersBinding extends AbstractFollowersBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are positions in the array mapBindings returns, and the private constructor
        // must read each view from the same slot; for example groupNoFollowers comes from slot 9
        // although it is the second argument.
        sViewsWithIds.put(ResourceIds.followersSwipeToRefresh, 1);
        sViewsWithIds.put(ResourceIds.rvFollowers, 2);
        sViewsWithIds.put(ResourceIds.viewWhiteBackGround, 3);
        sViewsWithIds.put(ResourceIds.imgNoFollowers, 4);
        sViewsWithIds.put(ResourceIds.txtNoFollowers, 5);
        sViewsWithIds.put(ResourceIds.txtGetNoticed, 6);
        sViewsWithIds.put(ResourceIds.lblSuggestions, 7);
        sViewsWithIds.put(ResourceIds.rvSuggestion, 8);
        sViewsWithIds.put(ResourceIds.groupNoFollowers, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    // dirty flag
    public long mDirtyFlags = -1L;

    public FollowersBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: slot 0 plus the nine id entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FollowersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding(root) return this
        // object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // checks if binding data is changed.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidates all values
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag marks a pass as pending; with no variables, the value only
                // matters to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
