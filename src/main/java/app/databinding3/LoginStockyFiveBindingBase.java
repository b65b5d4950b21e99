/*
 * Declares the login screen's binding surface: the typed views that callers reach, plus an
 * activity variable that the concrete binding sets. The constructor accepts all 25 mapped views in
 * a fixed order and keeps thirteen of them; the other twelve (guidelines, labels, input layouts,
 * one image and plain views) are taken but not stored. setActivity is abstract, so the concrete
 * class can mark itself dirty and rebind when the activity changes. getActivity returns whatever
 * was last set, which is null before the first call.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.community.modules.login.ui.LoginStockyFiveActivity;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginStockyFiveBindingBase extends ViewDataBinding {
    /**
     * The field is public and not final because setActivity writes it and handleClick reads it on
     * each click. Assigning it directly skips the dirty flag and the rebind.
     */
    public LoginStockyFiveActivity activity;
    public final AppCompatEditText edtDOB;
    public final AppCompatEditText edtMobileEmailClientId;
    public final AppCompatEditText edtPassword;
    public final AppCompatImageView imageViewProgress;
    public final ImageView ivCalendar;
    public final ImageView ivLogin;
    public final ImageView ivPasswordVisibleGone;
    public final TextView tvDOBErrMsg;
    public final TextView tvForgotPassword;
    public final TextView tvLogin;
    public final TextView tvMobileEmailClientIdErrMsg;
    public final TextView tvPasswordErrMsg;
    public final View viewContinueWithGoogle;

    /**
     * The order must match the casts in LoginStockyFiveBinding. For example, tvLogin sits between
     * textView10 and tvDOBErrMsg and receives bindings[1], the tagged view.
     */
    public LoginStockyFiveBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatEditText edtDOB, AppCompatEditText edtMobileEmailClientId, AppCompatEditText edtPassword, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView8, AppCompatImageView imageViewProgress, ImageView ivCalendar, ImageView ivLogin, ImageView ivPasswordVisibleGone, TextView lblOr, TextView lblPoweredBy, TextView textView10, TextView tvLogin, TextView tvDOBErrMsg, TextView tvForgotPassword, TextView tvMobileEmailClientIdErrMsg, TextView tvPasswordErrMsg, TextInputLayout txtInputDOB, TextInputLayout txtInputMobileEmailClientId, TextInputLayout txtInputPassword, View view10, View view16, View viewContinueWithGoogle, View viewTransperant) {
        super(bindingComponent, root, localFieldCount);
        this.edtDOB = edtDOB;
        this.edtMobileEmailClientId = edtMobileEmailClientId;
        this.edtPassword = edtPassword;
        this.imageViewProgress = imageViewProgress;
        this.ivCalendar = ivCalendar;
        this.ivLogin = ivLogin;
        this.ivPasswordVisibleGone = ivPasswordVisibleGone;
        this.tvLogin = tvLogin;
        this.tvDOBErrMsg = tvDOBErrMsg;
        this.tvForgotPassword = tvForgotPassword;
        this.tvMobileEmailClientIdErrMsg = tvMobileEmailClientIdErrMsg;
        this.tvPasswordErrMsg = tvPasswordErrMsg;
        this.viewContinueWithGoogle = viewContinueWithGoogle;
    }

    /**
     * Implementations must store the activity in the activity field, because click handling reads
     * it from there.
     */
    public abstract void setActivity(LoginStockyFiveActivity loginStockyFiveActivity);

    public LoginStockyFiveActivity getActivity() {
        return activity;
    }
}
