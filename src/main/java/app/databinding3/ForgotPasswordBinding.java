/*
 * Binds the forgot-password layout, which has no variables or listeners. The constructor maps the
 * inflated tree into twelve slots keyed by the view ids in sViewsWithIds, hands the typed views to
 * ForgotPasswordBindingBase, stores itself on the root view and marks itself dirty.
 * executeBindings only clears the dirty flags. Those flags make hasPendingBindings report true
 * until the first rebind has run.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public class ForgotPasswordBinding extends ForgotPasswordBindingBase {

    /**
     * Slot 0 is the tagged root view, so it has no entry here. Indices 1 to 11 must match the
     * casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1, with all bits set, makes the binding count as pending even before
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ForgotPasswordBinding(DataBindingComponent debugComponent, View root) {
        // The 12 counts the root plus eleven id-mapped views. Any index added to sViewsWithIds
        // beyond 11 must raise this count as well.
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 12, null, sViewsWithIds));
    }

    private ForgotPasswordBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        super(debugComponent, root, 0, (AppCompatEditText) bindings[8], (Guideline) bindings[2], (Guideline) bindings[3], (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextInputLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The plain tag held the layout marker only while mapping. The binding itself goes under
        // the keyed dataBinding tag next, which the plain tag does not touch.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with 2 rather than ORed, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind from here.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.guidelineLeft, 2);
        sViewsWithIds.put(R.id.guidelineRight, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.innerConstraintLayout, 5);
        sViewsWithIds.put(R.id.tvEnterEmailMobile, 6);
        sViewsWithIds.put(R.id.txtEmailId, 7);
        sViewsWithIds.put(R.id.edtEmailId, 8);
        sViewsWithIds.put(R.id.tvMobileEmailClientIdErrMsg, 9);
        sViewsWithIds.put(R.id.ivSubmit, 10);
        sViewsWithIds.put(R.id.imageViewProgress, 11);
    }
}
