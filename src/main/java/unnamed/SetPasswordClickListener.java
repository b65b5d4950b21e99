package unnamed;

import androidx.core.content.ContextCompat;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.community.createpost.api.ViewUtils;
import app.login.coroutine.ChangePasswordContinuation;
import app.login.coroutine.ChangePasswordViewModel;
import app.databinding3.BaseSetPasswordBinding;

import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordRequestParser;
import com.brameto.community.modules.login.ui.SetPasswordActivity;
import com.brameto.stockify.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 submits the new password and mode 1 toggles password visibility. Any other mode throws
 * NullPointerException.
 */
public final class SetPasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    public SetPasswordClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        if (mode == 0) {
            AppCompatEditText passwordField = ((SetPasswordActivity) this.activity).getActivityBinding().edtPassword;
            Intrinsics.checkNotNullExpressionValue(passwordField, "binding.edtPassword");
            // An empty password only reveals the error text. No request is made and the progress
            // image is not shown.
            if (String.valueOf(passwordField.getText()).length() == 0) {
                TextView textView = ((SetPasswordActivity) this.activity).getActivityBinding().tvPasswordErrMsg;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPasswordErrMsg");
                textView.setVisibility(0);
                return;
            }
            SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.activity;
            BaseSetPasswordBinding baseSetPasswordBinding = setPasswordActivity.binding;
            if (baseSetPasswordBinding != null) {
                AppCompatImageView appCompatImageView = baseSetPasswordBinding.imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageViewProgress");
                // The progress image is shown before the request starts, and this listener never
                // hides it again.
                ViewUtils.showProgress(appCompatImageView, true);
                String userNameValue = ViewUtils.encodeCredential(setPasswordActivity.userName);
                BaseSetPasswordBinding passwordBinding = setPasswordActivity.binding;
                if (passwordBinding != null) {
                    AppCompatEditText passwordText = passwordBinding.edtPassword;
                    Intrinsics.checkNotNullExpressionValue(passwordText, "binding.edtPassword");
                    String passwordValue = ViewUtils.encodeCredential(String.valueOf(passwordText.getText()));
                    String token = setPasswordActivity.token;
                    String requestFlag = ViewUtils.flagString(true);
                    // The device identifier is the platform's ANDROID_ID secure setting.
                    String deviceId = Settings.Secure.getString(setPasswordActivity.getContentResolver(), "android_id");
                    ForgotPasswordChangePasswordRequestParser forgotPasswordChangePasswordRequestParser = new ForgotPasswordChangePasswordRequestParser(userNameValue, passwordValue, token, requestFlag, deviceId);
                    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) setPasswordActivity.viewModel.getValue();
                    if (changePasswordViewModel == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(forgotPasswordChangePasswordRequestParser, "forgotPasswordChangePasswordRequestParser");
                    // The click returns right after this call, and the outcome of the password
                    // change is not handled here.
                    f.g.a.g.h0.i.L0(ComponentActivity.c.Z(changePasswordViewModel), null, null, new ChangePasswordContinuation(changePasswordViewModel, forgotPasswordChangePasswordRequestParser, null), 3, null);
                    return;
                }
                // A null binding ends in NullPointerException instead of a silent return.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (mode == 1) {
            if (((SetPasswordActivity) this.activity).isPasswordVisible) {
                ((SetPasswordActivity) this.activity).isPasswordVisible = false;
                ((SetPasswordActivity) this.activity).getActivityBinding().passwordVisibilityToggle.setImageDrawable(ContextCompat.getDrawable((SetPasswordActivity) this.activity, R.drawable.pass_hide));
                AppCompatEditText hiddenField = ((SetPasswordActivity) this.activity).getActivityBinding().edtPassword;
                Intrinsics.checkNotNullExpressionValue(hiddenField, "binding.edtPassword");
                // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 + 128), which masks the
                // characters.
                hiddenField.setInputType(129);
            } else {
                ((SetPasswordActivity) this.activity).isPasswordVisible = true;
                ((SetPasswordActivity) this.activity).getActivityBinding().passwordVisibilityToggle.setImageDrawable(ContextCompat.getDrawable((SetPasswordActivity) this.activity, R.drawable.password_visible));
                AppCompatEditText visibleField = ((SetPasswordActivity) this.activity).getActivityBinding().edtPassword;
                Intrinsics.checkNotNullExpressionValue(visibleField, "binding.edtPassword");
                // 1 is plain TYPE_CLASS_TEXT, so the characters are shown.
                visibleField.setInputType(1);
            }
            AppCompatEditText selectionField = ((SetPasswordActivity) this.activity).getActivityBinding().edtPassword;
            AppCompatEditText lengthField = ((SetPasswordActivity) this.activity).getActivityBinding().edtPassword;
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            selectionField.setSelection(lengthField.length());
        } else {
            throw null;
        }
    }
}
