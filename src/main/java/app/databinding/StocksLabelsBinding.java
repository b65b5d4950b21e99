/*
 * Concrete data binding for the stock label screen. It maps four slots: the root linear layout at
 * 0 and the list, title and export button found by id. The parent takes the first three, and the
 * button is kept in its own public final field here because the parent constructor does not
 * receive it. No variables or observable fields are bound, so binding only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.resources.LayoutResources;

/** The stock label tool screen: a title and the list of labels. */
public class StocksLabelsBinding extends RecyclerListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectedFilterItemRV, 1);
        sViewsWithIds.put(R.id.txtDropdownTitle, 2);
        // Slot 3 exists only because of this entry. The count of 4 passed to mapBindings must stay
        // one above the highest slot used.
        sViewsWithIds.put(R.id.btnGenerateCSV, 3);
    }

    /** The stock label tool's export button. */
    public final androidx.appcompat.widget.AppCompatButton btnGenerateCSV;

    private long mDirtyFlags = -1L;

    public StocksLabelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StocksLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        // The button is assigned after super because a final field can only be set in the
        // constructor, and the parent never receives this view.
        this.btnGenerateCSV = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
