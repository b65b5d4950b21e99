/*
 * Connects the dot-menu popup layout, a root ConstraintLayout holding one RecyclerView, to
 * ListBinding. The constructor maps a 2-slot array (the root at slot 0 and rvPopupForDotMenu at
 * slot 1 by id) and passes the list up. It then clears the root's tag, stores this binding on the
 * root and invalidates. dirtyFlags only tracks whether a pass is owed: invalidation sets it to 1,
 * and executeBindings resets it to 0 without binding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class PopupDotMenuBindingImpl extends ListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.rvPopupForDotMenu, 1);
    }

    public PopupDotMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 covers slot 0 for the root and slot 1 for the mapped list; null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private PopupDotMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
