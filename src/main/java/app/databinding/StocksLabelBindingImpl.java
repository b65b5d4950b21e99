/*
 * Binds a label layout that has no bound expressions. The constructor fills four slots, passes
 * them to StocksLabelBinding, tags the root with this binding and invalidates it. Invalidating
 * sets one flag, and executing simply clears the flags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.resources.ResourceIds;

public class StocksLabelBindingImpl extends StocksLabelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds txtStocksLabel, 2 holds view2 and 3 holds txtNewLabel. The constructor
        // therefore passes bindings[3] as the new label and bindings[1] as the stocks label.
        sViewsWithIds.put(ResourceIds.txtStocksLabel, 1);
        sViewsWithIds.put(ResourceIds.view2, 2);
        sViewsWithIds.put(ResourceIds.txtNewLabel, 3);
    }

    public StocksLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StocksLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // this.root is the ConstraintLayout field from slot 0; the bare root below is the View
        // parameter.
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so executing only clears the flags that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
