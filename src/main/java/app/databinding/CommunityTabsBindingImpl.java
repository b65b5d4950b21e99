/*
 * Binds the tab screen, whose only bound content is the included action bar. Invalidation,
 * pending-binding checks and execution are all forwarded to that include. Changes inside the
 * include reach this binding through onFieldChange on local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.R;

public class CommunityTabsBindingImpl extends CommunityTabsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    // views
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Sets up five slots; the root at slot 0 includes layout_community_action_bar, which is
        // bound at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"layout_community_action_bar"}, new int[]{1}, new int[]{R.layout.layout_community_action_bar});
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 4 receive the TabLayout, the divider view and the ViewPager2 by id, matching
        // the casts in the constructor.
        viewsWithIds.put(R.id.tabPagerLayout, 2);
        viewsWithIds.put(R.id.viewDivider, 3);
        viewsWithIds.put(R.id.viewPagerStocks, 4);
    }

    public CommunityTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CommunityTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one slot for observing the included binding.
        super(bindingComponent, root, 1, (CommunityActionBarBinding) bindings[1], (TabLayout) bindings[2],
                (View) bindings[3], (ViewPager2) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, because bit 0x1 comes from a change in the included
            // binding. The include is invalidated as well, so both bindings rebind.
            mDirtyFlags = 2L;
        }
        this.includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (this.includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CommunityActionBarBinding includedActionBar = (CommunityActionBarBinding) object;
                // Field id 0 is the library's id for a change to all properties. Any other id from
                // the include is ignored and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared without being read, because the only work is running the include's
        // pending bindings.
        executeBindingsOn(this.includedActionBar);
    }
}
