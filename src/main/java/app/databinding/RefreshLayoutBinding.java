/*
 * Concrete data binding for a network error layout whose only mapped id is a refresh button. The
 * public constructor asks mapBindings to resolve views into a two-slot array. The private
 * constructor hands those views to NetworkErrorBinding and schedules a first binding pass. The
 * layout has no binding expressions, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.R;

public class RefreshLayoutBinding extends NetworkErrorBinding {

    /**
     * Maps layout ids to slots in the array mapBindings fills. Slot 0 is the tagged root, and the
     * refresh button goes to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnRefresh, 1);
    }

    public RefreshLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an array of size 2, using the id table for the
        // button.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private RefreshLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to Button and slot 0 to RelativeLayout, matching the table above.
        super(bindingComponent, view, 0, (Button) bindings[1], (RelativeLayout) bindings[0]);
        // Marks everything dirty before invalidateAll narrows the flags to the single bit this
        // binding uses.
        this.mDirtyFlags = -1;
        this.retryButton.setTag(null);
        // Storing this binding in the root view's tag lets the view's binding be retrieved from
        // the view itself later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flags. After this, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; setting it makes hasPendingBindings report true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no change should trigger a
        // rebind.
        return false;
    }
}
