/*
 * Concrete data binding for the screen listing all trending stocks. It maps six slots: the root
 * refresh layout at 0 and five views found by id, with includeTrendingPanel2 mapped as a plain
 * constraint layout. One variable, the hosting activity, can be set; setting it raises dirty bit
 * 0x2 and requests a rebind. Binding itself only clears the dirty flags, so no view is written
 * from the activity here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** The view-all trending stocks screen: back, refresh and the list. */
public class TrendingStockBinding3 extends ViewAllTrendingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeTrendingPanel2, 1);
        sViewsWithIds.put(R.id.viewAllBack, 2);
        sViewsWithIds.put(R.id.viewAllRefresh, 3);
        sViewsWithIds.put(R.id.rvViewTrendingPost, 4);
        sViewsWithIds.put(R.id.viewAllTitle, 5);
    }

    private long mDirtyFlags = -1L;

    public TrendingStockBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TrendingStockBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is handed to the parent as its swipe refresh layout, fifth among the
        // views. The cast order must therefore follow the parent's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity value) {
        this.mActivity = value;
        synchronized (this) {
            // The bit is ORed in so that a pending invalidate-all (0x1) is kept; both clear
            // together on the next bind.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    }
}
