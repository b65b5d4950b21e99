/*
 * Binds a swipe-refresh dashboard screen made of several titled sections, each with labels,
 * arrows, separators and a RecyclerView, plus an included network-error layout. The constructors
 * map 44 views into the superclass fields. No expressions are bound, so the remaining work is
 * passing state on to the included network-error binding. invalidateAll, hasPendingBindings and
 * executeBindings each reach that child, and onFieldChange marks this binding dirty when the
 * runtime reports a change on the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter.NestedScrollableHost;

import app.library.community.R;

public class IndicesDashboardBinding extends AbstractCommunityFeedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 44 matches the bindings array size; slot 1 includes layout_network_error, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, new String[] {"layout_network_error"}, new int[] {2}, new int[] {R.layout.layout_network_error});
        // Views without binding tags get the fixed slots 3 to 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProgress, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ctlIndices, 5);
        sViewsWithIds.put(R.id.txtLabelIndices, 6);
        sViewsWithIds.put(R.id.txtViewAllIndices, 7);
        sViewsWithIds.put(R.id.imgArrowIndices, 8);
        sViewsWithIds.put(R.id.separatorIndices, 9);
        sViewsWithIds.put(R.id.nestedScrollHostIndices, 10);
        sViewsWithIds.put(R.id.rvIndices, 11);
        sViewsWithIds.put(R.id.ctlTopGainer, 12);
        sViewsWithIds.put(R.id.txtLabelTopGainer, 13);
        sViewsWithIds.put(R.id.ctlGainerToggle, 14);
        sViewsWithIds.put(R.id.txtNseGainerToggle, 15);
        sViewsWithIds.put(R.id.txtBseGainerToggle, 16);
        sViewsWithIds.put(R.id.txtViewAllTopGainer, 17);
        sViewsWithIds.put(R.id.imgArrowTopGainer, 18);
        sViewsWithIds.put(R.id.separatorTopGainer, 19);
        sViewsWithIds.put(R.id.nestedScrollHostGainer, 20);
        sViewsWithIds.put(R.id.rvTopGainer, 21);
        sViewsWithIds.put(R.id.ctlTopLooser, 22);
        sViewsWithIds.put(R.id.txtLabelTopLooser, 23);
        sViewsWithIds.put(R.id.ctlLooserToggle, 24);
        sViewsWithIds.put(R.id.txtNseLooserToggle, 25);
        sViewsWithIds.put(R.id.txtBseLooserToggle, 26);
        sViewsWithIds.put(R.id.txtViewAllTopLooser, 27);
        sViewsWithIds.put(R.id.imgArrowTopLooser, 28);
        sViewsWithIds.put(R.id.separatorTopLooser, 29);
        sViewsWithIds.put(R.id.nestedScrollHostLooser, 30);
        sViewsWithIds.put(R.id.rvTopLooser, 31);
        sViewsWithIds.put(R.id.ctlTrending, 32);
        sViewsWithIds.put(R.id.txtLabelTrendingStocks, 33);
        sViewsWithIds.put(R.id.txtViewAllTrendingStocks, 34);
        sViewsWithIds.put(R.id.imgArrowTrendingStocks, 35);
        sViewsWithIds.put(R.id.separatorTrendingStocks, 36);
        sViewsWithIds.put(R.id.nestedScrollHostTrendingStocks, 37);
        sViewsWithIds.put(R.id.rvTrendingStocks, 38);
        sViewsWithIds.put(R.id.ctlMyStocks, 39);
        sViewsWithIds.put(R.id.txtLabelMyStocks, 40);
        sViewsWithIds.put(R.id.imgStockExpand, 41);
        sViewsWithIds.put(R.id.separatorMyStocks, 42);
        sViewsWithIds.put(R.id.rvMyStocks, 43);
    }
    // views
    public final ConstraintLayout mboundView1;

    public IndicesDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private IndicesDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included network-error binding, which
        // onFieldChange receives as field 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[32], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[41], (NetworkErrorBinding) bindings[2]
                , (NestedScrollableHost) bindings[20], (NestedScrollableHost) bindings[10], (NestedScrollableHost) bindings[30], (NestedScrollableHost) bindings[37], (RecyclerView) bindings[11], (RecyclerView) bindings[43], (RecyclerView) bindings[21], (RecyclerView) bindings[31], (RecyclerView) bindings[38], (NestedScrollView) bindings[4], (View) bindings[9], (View) bindings[42], (View) bindings[19], (View) bindings[29], (View) bindings[36], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[26], (TextView) bindings[6], (TextView) bindings[40], (TextView) bindings[13], (TextView) bindings[23], (TextView) bindings[33], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[25], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[27], (TextView) bindings[34]);
        // Slot 1 is not passed to the superclass; it is the container that holds the include
        // declared in sIncludes.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings here is what
        // runs it.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidateAll bit; the child is invalidated as well, so both redraw on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(NetworkErrorBinding networkError, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime that this binding changed, so a rebind of this
            // binding is requested, which in turn runs the child's pending bindings.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout binds no expressions, so the flags are cleared without being read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this binding's pass.
        networkError.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
