/*
 * Holds typed handles for the one-time-password screen. These cover six single-digit inputs, a
 * progress image, a verify image, resend and timer rows, success and error toast layouts with
 * their messages, and the resend and timer texts. A subclass resolves the views and passes them
 * in, and the constructor keeps sixteen of them as final fields. The class declares no binding
 * variables or listeners, so whatever these views show is set on them directly.
 */
package app.databinding;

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

public abstract class OtpBinding extends ViewDataBinding {
    public final EditText edtOtpDigitOne;
    public final EditText edtOtpDigitTwo;
    public final EditText edtOtpDigitThree;
    public final EditText edtOtpDigitFour;
    public final EditText edtOtpDigitFive;
    public final EditText edtOtpDigitSix;
    public final AppCompatImageView imageViewProgress;
    public final ImageView ivVerifyPassword;
    public final LinearLayout llResendOTP;
    public final LinearLayout llTimer;
    public final RelativeLayout rlToastError;
    public final RelativeLayout rlToastSuccess;
    public final TextView tvErrorMsg;
    public final TextView tvResendOTP;
    public final TextView tvSuccessMsg;
    public final TextView tvTimer;

    /**
     * Parameter order differs from digit order: the inputs arrive as five, four, one, six, three,
     * two. Callers must therefore follow this signature, not the digit sequence.
     */
    public OtpBinding(Object bindingComponent, View root, int localFieldCount, EditText edtOtpDigitFive, EditText edtOtpDigitFour, EditText edtOtpDigitOne, EditText edtOtpDigitSix, EditText edtOtpDigitThree, EditText edtOtpDigitTwo, Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imageViewProgress, ConstraintLayout innerConstraintLayout, ImageView ivError, ImageView ivLogo, ImageView ivSuccess, ImageView ivVerifyPassword, TextView lblDidntReceived, TextView lblWaitToResend, LinearLayout llResendOTP, LinearLayout llTimer, RelativeLayout rlToastError, RelativeLayout rlToastSuccess, TextView textView6, TextView tvEnterEmailMobile, TextView tvErrorMsg, TextView tvResendOTP, TextView tvSuccessMsg, TextView tvTimer) {
        super(bindingComponent, root, localFieldCount);
        this.edtOtpDigitOne = edtOtpDigitOne;
        this.edtOtpDigitTwo = edtOtpDigitTwo;
        this.edtOtpDigitThree = edtOtpDigitThree;
        this.edtOtpDigitFour = edtOtpDigitFour;
        this.edtOtpDigitFive = edtOtpDigitFive;
        this.edtOtpDigitSix = edtOtpDigitSix;
        this.imageViewProgress = imageViewProgress;
        this.ivVerifyPassword = ivVerifyPassword;
        this.llResendOTP = llResendOTP;
        this.llTimer = llTimer;
        this.rlToastError = rlToastError;
        this.rlToastSuccess = rlToastSuccess;
        this.tvErrorMsg = tvErrorMsg;
        this.tvResendOTP = tvResendOTP;
        this.tvSuccessMsg = tvSuccessMsg;
        this.tvTimer = tvTimer;
    }
}
