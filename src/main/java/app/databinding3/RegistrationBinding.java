/*
 * Binds the registration layout, which has no variables or listeners. A static table maps
 * twenty-one view ids to slots 1 to 21. The constructor maps twenty-two slots from the root, casts
 * them into RegistrationBindingBase's parameters, stores itself on the root view and then
 * invalidates. executeBindings only clears the dirty flags, which are the only state shared by the
 * pending-check and invalidation methods.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public class RegistrationBinding extends RegistrationBindingBase {
    /**
     * The static initializer below fills this table during class initialization, which completes
     * before any constructor can pass it to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starting at -1 makes the binding report pending bindings until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.tvTagLine, 2);
        sViewsWithIds.put(R.id.view10, 3);
        sViewsWithIds.put(R.id.txtEmailId, 4);
        sViewsWithIds.put(R.id.edtEmailId, 5);
        sViewsWithIds.put(R.id.tvEmailIdErrMsg, 6);
        sViewsWithIds.put(R.id.txtInputName, 7);
        sViewsWithIds.put(R.id.edtName, 8);
        sViewsWithIds.put(R.id.tvNameErrMsg, 9);
        sViewsWithIds.put(R.id.txtInputDOB, 10);
        sViewsWithIds.put(R.id.edtDOBRegisration, 11);
        sViewsWithIds.put(R.id.tvDOBErrMsg, 12);
        sViewsWithIds.put(R.id.tvMale, 13);
        sViewsWithIds.put(R.id.tvFemale, 14);
        sViewsWithIds.put(R.id.ivLogin, 15);
        sViewsWithIds.put(R.id.guidelineLeft, 16);
        sViewsWithIds.put(R.id.guidelineRight, 17);
        sViewsWithIds.put(R.id.viewTransperant, 18);
        sViewsWithIds.put(R.id.imageViewProgress, 19);
        sViewsWithIds.put(R.id.ivCalendar, 20);
        sViewsWithIds.put(R.id.imgBack, 21);
    }

    public RegistrationBinding(DataBindingComponent debugComponent, View root) {
        // The 22 counts the root in slot 0 plus the 21 id-mapped slots.
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 22, null, sViewsWithIds));
    }

    private RegistrationBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        // Slot 3 (view10) is cast to ConstraintLayout here, whereas the login binding passes its
        // view10 as a plain View. Each cast must match the view type in this layout, or
        // construction throws ClassCastException.
        super(debugComponent, root, 0, (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[8], (Guideline) bindings[16], (Guideline) bindings[17], (ImageView) bindings[1], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[21], (ImageView) bindings[20], (ImageView) bindings[15], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[2], (TextInputLayout) bindings[4], (TextInputLayout) bindings[10], (TextInputLayout) bindings[7], (ConstraintLayout) bindings[3], (View) bindings[18]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout-marker tag is needed only during mapping. The binding is then stored
        // under the keyed dataBinding tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false.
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
            // The flags are overwritten with 2, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
