/*
 * Concrete data binding for an index or stock rate row. It maps eight slots: the root constraint
 * layout at 0 and seven views found by id at 1 to 7. It declares no bound variables and observes
 * no fields, so binding only clears its dirty flags and never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** An index or stock row: name, type, rate, change and an up/down arrow. */
public class StockRateBinding extends TopGainerInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineCenter, 1);
        sViewsWithIds.put(R.id.ivUp, 2);
        sViewsWithIds.put(R.id.tvStockName, 3);
        sViewsWithIds.put(R.id.tvStockType, 4);
        sViewsWithIds.put(R.id.tvCurrentRate, 5);
        sViewsWithIds.put(R.id.tvChangeRate, 6);
        sViewsWithIds.put(R.id.txtText1, 7);
    }

    private long mDirtyFlags = -1L;

    public StockRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StockRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as the parent's constraint layout argument, so that field
        // and getRoot() refer to the same view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The initial -1 flags are replaced by 0x1 here, so hasPendingBindings stays true until
        // the first scheduled bind clears them.
        invalidateAll();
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
