/*
 * Connects the OTP layout to OtpBinding without any binding expressions or variables. The
 * constructor maps the inflated views into a 27-slot array and hands them up in the base
 * constructor's order. It then clears the root's lookup tag, tags the root with this binding and
 * invalidates. dirtyFlags, guarded by this, only records whether a pass is owed: invalidateAll
 * sets it to 2, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class OtpBindingImpl extends OtpBinding {
    /**
     * Ids fill slots 1 through 26; slot 0 is the root, the only view not in this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Begins with all bits set and is replaced with 2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ivLogo, 1);
        viewIdMap.put(ResourceIds.guidelineLeft, 2);
        viewIdMap.put(ResourceIds.guidelineRight, 3);
        viewIdMap.put(ResourceIds.textView6, 4);
        viewIdMap.put(ResourceIds.innerConstraintLayout, 5);
        viewIdMap.put(ResourceIds.tvEnterEmailMobile, 6);
        viewIdMap.put(ResourceIds.edtOtpDigitOne, 7);
        viewIdMap.put(ResourceIds.edtOtpDigitTwo, 8);
        viewIdMap.put(ResourceIds.edtOtpDigitThree, 9);
        viewIdMap.put(ResourceIds.edtOtpDigitFour, 10);
        viewIdMap.put(ResourceIds.edtOtpDigitFive, 11);
        viewIdMap.put(ResourceIds.edtOtpDigitSix, 12);
        viewIdMap.put(ResourceIds.llResendOTP, 13);
        viewIdMap.put(ResourceIds.lblDidntReceived, 14);
        viewIdMap.put(ResourceIds.tvResendOTP, 15);
        viewIdMap.put(ResourceIds.llTimer, 16);
        viewIdMap.put(ResourceIds.lblWaitToResend, 17);
        viewIdMap.put(ResourceIds.tvTimer, 18);
        viewIdMap.put(ResourceIds.ivVerifyPassword, 19);
        viewIdMap.put(ResourceIds.rlToastError, 20);
        viewIdMap.put(ResourceIds.ivError, 21);
        viewIdMap.put(ResourceIds.tvErrorMsg, 22);
        viewIdMap.put(ResourceIds.rlToastSuccess, 23);
        viewIdMap.put(ResourceIds.ivSuccess, 24);
        viewIdMap.put(ResourceIds.tvSuccessMsg, 25);
        viewIdMap.put(ResourceIds.imageViewProgress, 26);
    }

    public OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots hold the root plus the 26 mapped ids; null means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }

    private OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange always returns
        // false. Arguments go in the base constructor's order, so slot 11, edtOtpDigitFive, comes
        // first and slot 7, edtOtpDigitOne, comes third.
        super(bindingComponent, root, 0, (EditText) bindings[11],
                (EditText) bindings[10], (EditText) bindings[7],
                (EditText) bindings[12], (EditText) bindings[9], (EditText) bindings[8],
                (Guideline) bindings[2], (Guideline) bindings[3],
                (AppCompatImageView) bindings[26], (ConstraintLayout) bindings[5],
                (ImageView) bindings[21], (ImageView) bindings[1],
                (ImageView) bindings[24], (ImageView) bindings[19],
                (TextView) bindings[14], (TextView) bindings[17], (LinearLayout) bindings[13],
                (LinearLayout) bindings[16], (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[23], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[15],
                (TextView) bindings[25], (TextView) bindings[18]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the value is non-zero matters. requestRebind schedules the pass that
            // clears it again.
            this.dirtyFlags = 2L;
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
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so a pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
