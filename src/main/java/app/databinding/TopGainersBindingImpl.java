/*
 * Binds a screen made of an included action bar and a ViewPager2, both handed to PagerBaseBinding.
 * The action bar's binding is local field 0. Invalidation, pending checks and execution all
 * forward to it after this binding updates its own flags. The screen binds no expressions of its
 * own.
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
 * includedBinding is a field of PagerBaseBinding and holds the included action bar.
 */
public class TopGainersBindingImpl extends PagerBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root in 0, the included action bar in 1 and
        // viewPagerTopGainers in 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_community_action_bar"},
            new int[] {1},
            new int[] {LayoutResources.layout_community_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.viewPagerTopGainers, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopGainersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopGainersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for includedBinding at local field 0.
        super(bindingComponent, root, 1
            , (CommunityActionBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding for a rebind, and the included action bar is invalidated
                // alongside it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included action bar counts as pending work here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLeaderBoard((CommunityActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLeaderBoard(CommunityActionBarBinding IncludeLeaderBoard, int fieldId) {
        // Only field id 0 of the action bar binding sets flag 0x1 and asks for a rebind.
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
            // Nothing of this binding's own is bound, so clearing the flags and running the
            // included binding is the whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
