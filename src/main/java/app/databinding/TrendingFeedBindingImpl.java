/*
 * Builds the trending feed binding from an inflated view tree. The root includes a network error
 * layout in slot 1, and id lookups fill slots 2 to 14. The private constructor casts the 15 slots
 * into the order TrendingFeedBinding expects. It then tags the root and forces a first rebind.
 * Only the included network layout carries bindings, so flags, pending checks and execution all
 * pass through to networkLayout.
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

public class TrendingFeedBindingImpl extends TrendingFeedBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. The root in slot 0 includes layout_network_error into slot 1,
        // and every other slot from 2 to 14 is found by id below.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {1},
            new int[] {LayoutResources.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.layoutTrending, 2);
        // For example, imageViewProgress maps to 3, which the constructor passes as the imgLoading
        // argument.
        sViewsWithIds.put(ResourceIds.imageViewProgress, 3);
        sViewsWithIds.put(ResourceIds.guidelineStartCommunityProfile, 4);
        sViewsWithIds.put(ResourceIds.guidelineEndCommunityProfile, 5);
        sViewsWithIds.put(ResourceIds.rlTrendingTags, 6);
        sViewsWithIds.put(ResourceIds.nestedScrollHost, 7);
        sViewsWithIds.put(ResourceIds.rvTrendingTags, 8);
        sViewsWithIds.put(ResourceIds.viewSeperator1, 9);
        sViewsWithIds.put(ResourceIds.llTabs, 10);
        sViewsWithIds.put(ResourceIds.tvTrendingPost, 11);
        sViewsWithIds.put(ResourceIds.tvLatestPost, 12);
        sViewsWithIds.put(ResourceIds.viewSeperator2, 13);
        sViewsWithIds.put(ResourceIds.viewpagerTrending, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrendingFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrendingFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers networkLayout as local field 0. The arguments follow the
        // TrendingFeedBinding constructor rather than slot order; for example, slot 5 comes first
        // as the end guideline.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (NetworkErrorBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter.NestedScrollableHost) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. networkLayout is invalidated too, so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the network layout counts as pending work here.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((NetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(NetworkErrorBinding NetworkLayout, int fieldId) {
        // Field id 0 of the network layout sets flag 0x1 and returns true to request a rebind.
        // Other ids are ignored.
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
            // No expressions are bound here, so the flags are cleared and only networkLayout's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
