/*
 * Concrete data binding for the following-tabs screen, whose layout includes a community action
 * bar. The constructor maps the view tree into five slots, passes the action bar binding, progress
 * image, tab layout and pager to the parent, links the included binding and schedules a first
 * bind. The only state held here is a dirty-flag word. Every invalidate, pending check and bind
 * also reaches the included action bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** The followed users and stocks screen: action bar, tabs and pager. */
public class CommunityTabsBinding3 extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include hangs off root slot 0 and lands in slot 1, so the cast of bindings[1] to the
        // action bar binding depends on this index.
        sIncludes.setIncludes(0, new String[]{"layout_community_action_bar"}, new int[]{1}, new int[]{LayoutResources.layout_community_action_bar});
        sViewsWithIds.put(R.id.imageViewProgress, 2);
        sViewsWithIds.put(R.id.tabPagerLayout, 3);
        sViewsWithIds.put(R.id.viewpagerFollowing, 4);
    }

    private long mDirtyFlags = -1L;

    public CommunityTabsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityTabsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommunityActionBarBinding) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[4]);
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
        ((ViewDataBinding) comonAppBar).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return comonAppBar.hasPendingBindings();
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
        executeBindingsOn(comonAppBar);
    }
}
