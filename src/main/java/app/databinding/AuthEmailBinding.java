/*
 * Binds the email-entry layout to typed view references and keeps the data-binding dirty-flag
 * cycle running, although no expressions are bound. The public constructor maps the inflated tree
 * into a 12-slot array and hands it to the private constructor. In that array, slot 0 is the root
 * and slots 1–11 come from the id table. The private constructor casts each slot into the
 * superclass fields. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings then just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.R;

public class AuthEmailBinding extends SearchInputBinding {

    /**
     * Maps each view id to the slot the private constructor reads it from; for example, edtEmailId
     * goes to slot 8 and becomes the superclass's edit-text argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 2
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public AuthEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));

    }


    private AuthEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local-field count means no observables are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0, (AppCompatEditText) (bindings[8]),
                (Guideline) (bindings[2]), (Guideline) (bindings[3]), (AppCompatImageView) (bindings[11]),
                (ConstraintLayout) (bindings[5]), (ImageView) (bindings[1]), (ImageView) (bindings[10]),
                (TextView) (bindings[4]), (TextView) (bindings[6]), (TextView) (bindings[9]),
                (TextInputLayout) (bindings[7]));

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; the next line stores the binding under the
        // data-binding tag id so it can be retrieved from the view.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
