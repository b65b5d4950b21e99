/*
 * Binds the search toolbar layout, which has no binding expressions: the constructor maps nine
 * slots and casts them into the superclass order, and each bind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;
import androidx.databinding.DataBindingComponent;

public class SearchToolbarBindingImpl extends SearchToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Ids fill slots 1 to 8; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.imgBell, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.rlLeftLayouts, 6);
        sViewsWithIds.put(R.id.imgBackArrow, 7);
        sViewsWithIds.put(R.id.imgWatchlistHomeIcon, 8);
    }

    public SearchToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: the root and eight id-mapped children.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private SearchToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: slot 7, the back arrow,
        // comes before slot 4, the bell.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3], (FrameLayout) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[2], (RelativeLayout) bindings[6]);
        this.dirtyFlags = -1;
        // Clears the root's tag that mapBindings relied on.
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the binding pending until the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so every change is ignored.
        return false;
    }
}
