/*
 * Binds a trending stocks layout that includes a network error block; its own views, two
 * guidelines and a list, carry no expressions. The included block's binding sits in slot 1 and is
 * observed as local field 0, so its changes set dirty bit 0x1. Invalidation, pending checks and
 * bind passes are forwarded to the included binding held in networkError.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class TrendingStockBinding extends IndicesContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The root, slot 0, includes the layout_network_error layout, whose binding fills slot 1;
        // viewIds supplies slots 2 to 4, giving the 5 slots mapped below.
        includedLayouts.setIncludes(0,
            new String[] {"layout_network_error"},
            new int[] {1},
            new int[] {R.layout.layout_network_error});
        viewIds.put(R.id.guidelineStartCommunityProfile, 2);
        viewIds.put(R.id.guidelineEndCommunityProfile, 3);
        viewIds.put(R.id.rvTrendingStock, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrendingStockBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private TrendingStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for observing the included block, and the guidelines
        // go in the order the superclass expects: slot 3 first, then slot 2.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (NetworkErrorBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // A pending change inside the error block keeps the whole layout pending.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks the base class for a rebind; any other field id from the
                    // child is ignored.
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
        // Bits 0x1 and 0x4 lead to the same work: clear the flags and run the error block's
        // pending bindings.
        executeBindingsOn(networkError);
    }
}
