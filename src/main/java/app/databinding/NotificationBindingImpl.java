/*
 * Binds a notification screen whose own views are passed to ContentBaseBinding: a refresh swipe
 * layout, a list, an empty-state row, a refresh button and a progress image. Two layouts are
 * included, a network error view and an action bar. Their bindings are local fields 0 and 1 and
 * are driven from this one: invalidation, pending checks and execution each call both in turn. No
 * expressions of its own are bound, so the dirty flags only record that a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

/**
 * networkErrorBinding and includedBinding are fields of ContentBaseBinding.
 */
public class NotificationBindingImpl extends ContentBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The root in slot 0 includes layout_network_error into slot 1 and
        // layout_community_action_bar into slot 2, matching the order of the two arrays.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error", "layout_community_action_bar"},
            new int[] {1, 2},
            new int[] {LayoutResources.layout_network_error, LayoutResources.layout_community_action_bar});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 7. For example, btnRefresh maps to 6, which is the first view
        // argument to the ContentBaseBinding constructor.
        sViewsWithIds.put(ResourceIds.notificationSwipeToRefresh, 3);
        sViewsWithIds.put(ResourceIds.rvNotification, 4);
        sViewsWithIds.put(ResourceIds.llNoData, 5);
        sViewsWithIds.put(ResourceIds.btnRefresh, 6);
        sViewsWithIds.put(ResourceIds.imageViewProgress, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: networkErrorBinding is 0 and includedBinding is 1, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (CommunityActionBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (NetworkErrorBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared first; then the root View is tagged with this binding
        // so the binding can be found from the view.
        this.mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. Both included bindings are invalidated as well, so they
                // rebind together with this one.
                mDirtyFlags = 0x8L;
        }
        networkErrorBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedBinding((CommunityActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 tracks networkErrorBinding and 0x2 tracks includedBinding. Only fieldId 0
                    // sets them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding(CommunityActionBarBinding IncludedBinding, int fieldId) {
        // This method mirrors onChangeNetworkError for local field 1. A true result tells the
        // caller that a rebind is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here, then each included binding runs its own pending
            // bindings, network error first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkErrorBinding);
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkErrorBinding
        flag 1 (0x2L): includedBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
