/*
 * Binds the followers fragment layout. A static table tells the data binding library where each
 * view and the included action bar sit in an 11-slot array, and the constructors pass those slots
 * to the parent's fields. A dirty-bit field tracks pending work: bit 4 marks a full invalidation
 * and bit 1 marks a change reported by the action bar. hasPendingBindings and executeBindings each
 * deal with the action bar after checking or clearing these bits, so the included binding rebinds
 * as part of this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class FollowersFragmentBinding extends FollowersBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view at index 0 includes the community action bar layout and that its
        // binding goes to index 1 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_community_action_bar"}, new int[]{1}, new int[]{LayoutResources.layout_community_action_bar});
        // Maps view ids to array indices 2 to 10, which the constructor then casts to the matching
        // view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.followersSwipeToRefresh, 2);
        sViewsWithIds.put(ResourceIds.viewWhiteBackGround, 3);
        sViewsWithIds.put(ResourceIds.imgNoFollowers, 4);
        sViewsWithIds.put(ResourceIds.rvFollowers, 5);
        sViewsWithIds.put(ResourceIds.txtNoFollowers, 6);
        sViewsWithIds.put(ResourceIds.txtGetNoticed, 7);
        sViewsWithIds.put(ResourceIds.btnReadPost, 8);
        sViewsWithIds.put(ResourceIds.groupNoFollowers, 9);
        sViewsWithIds.put(ResourceIds.imageViewProgress, 10);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces this with 4.
     */
    public long dirtyFlags = -1L;

    public FollowersFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private FollowersFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the index order: index 8, the
        // read-post button, comes first, then index 1, the action bar.
        super(component, root, 1, (AppCompatButton) bindings[8], (CommunityActionBarBinding) bindings[1], (SwipeRefreshLayout) bindings[2], (Group) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending action bar bit, and executeBindings runs
            // the action bar's bindings in either case.
            dirtyFlags = 4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the only observed local field, which matches the local field count of 1
        // passed to the parent, so any other index reports no change.
        switch (index) {
            case 0:
                return onChangeActionBar((CommunityActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(CommunityActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears the bits without setting any of this binding's own views; the only work left is
        // running the action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
}
