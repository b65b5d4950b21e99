/*
 * Binds a tabs screen whose only bound content is an included action bar, next to a tab layout, a
 * divider and a view pager. It keeps its own dirty bits and passes invalidation, pending checks
 * and execution on to the included binding so both stay in step. It has no variables of its own,
 * so its executeBindings only clears its flags and runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class CommunityTabsLayoutBinding extends CommunityTabsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses five view slots. Slot 0, the root, includes the action bar layout, which lands in
        // slot 1. Slots 2 to 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_community_action_bar"},
            new int[] {1},
            new int[] {LayoutResources.layout_community_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tabPagerLayout, 2);
        sViewsWithIds.put(ResourceIds.viewDivider, 3);
        sViewsWithIds.put(ResourceIds.viewPagerTopGainers, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flags
    public long mDirtyFlags = -1L;

    public CommunityTabsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityTabsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included action bar binding.
        super(bindingComponent, root, 1
            , (CommunityActionBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the action bar.
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((CommunityActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(CommunityActionBarBinding actionBarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included action bar. This binding sets none of its own
        // views.
        executeBindingsOn(includedActionBar);
    }
}
