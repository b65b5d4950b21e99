/*
 * Handles two controls on the set-password screen, chosen by mode: mode 0 submits the new
 * password, mode 1 toggles whether the password field shows its text, and any other mode throws
 * NullPointerException. Submission stops and shows the error text when the field is empty.
 * Otherwise it shows the progress image, builds a ForgotPasswordChangePasswordRequestParser, and
 * hands it to the view model's changePassword. The toggle flips the activity's isPasswordVisible
 * flag, swaps the toggle icon and input type, and puts the cursor at the end of the text.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.community.createpost.api.ViewUtils;
import app.login.coroutine.LoginRequestVM;
import app.databinding3.BaseSetPasswordBinding;

import com.brameto.stocky_brameto_library.models.ForgotPasswordChangePasswordRequestParser;
import com.brameto.community.modules.login.ui.SetPasswordActivity;
import com.brameto.stockify.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to SetPasswordActivity on each click.
     */
    public final Object activity;

    public SetPasswordClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        if (mode == 0) {
            AppCompatEditText passwordField = ((SetPasswordActivity) this.activity).getBinding().edtPassword;
            Intrinsics.checkNotNullExpressionValue(passwordField, "binding.edtPassword");
            // Only zero-length text shows the error; whitespace-only input, for example three
            // spaces, goes on to submission.
            if (String.valueOf(passwordField.getText()).length() == 0) {
                TextView textView = ((SetPasswordActivity) this.activity).getBinding().passwordErrorText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.passwordErrorText");
                textView.setVisibility(View.VISIBLE);
                return;
            }
            SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.activity;
            // The binding field is read directly here; if it is null, the uninitialized-property
            // exception for binding is thrown instead of submitting.
            BaseSetPasswordBinding baseSetPasswordBinding = setPasswordActivity.binding;
            if (baseSetPasswordBinding != null) {
                AppCompatImageView appCompatImageView = baseSetPasswordBinding.progressImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.progressImage");
                // The progress image is shown before the request is built, so it is already
                // visible when changePassword is called.
                ViewUtils.showProgress(appCompatImageView, true);
                // The user name and password both pass through encodeCredential before going into
                // the request, while the token goes in as stored on the activity.
                String userNameValue = ViewUtils.encodeCredential(setPasswordActivity.userName);
                BaseSetPasswordBinding passwordBinding = setPasswordActivity.binding;
                if (passwordBinding != null) {
                    AppCompatEditText passwordText = passwordBinding.edtPassword;
                    Intrinsics.checkNotNullExpressionValue(passwordText, "binding.edtPassword");
                    String passwordValue = ViewUtils.encodeCredential(String.valueOf(passwordText.getText()));
                    String token = setPasswordActivity.token;
                    String requestFlag = ViewUtils.flagString(true);
                    String deviceId = Settings.Secure.getString(setPasswordActivity.getContentResolver(), "android_id");
                    // The request takes, in order, the encoded user name, the encoded password,
                    // the token, flagString(true) and the device's Settings.Secure android_id.
                    ForgotPasswordChangePasswordRequestParser forgotPasswordChangePasswordRequestParser = new ForgotPasswordChangePasswordRequestParser(userNameValue, passwordValue, token, requestFlag, deviceId);
                    LoginRequestVM changePasswordViewModel = setPasswordActivity.getViewModel();
                    // A null view model throws NullPointerException after the progress image is
                    // already showing.
                    if (changePasswordViewModel == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(forgotPasswordChangePasswordRequestParser, "forgotPasswordChangePasswordRequestParser");
                    changePasswordViewModel.changePassword(forgotPasswordChangePasswordRequestParser);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (mode == 1) {
            // Hiding sets input type 129 and the pass_hide icon, and showing sets input type 1 and
            // the password_visible icon.
            if (((SetPasswordActivity) this.activity).isPasswordVisible) {
                ((SetPasswordActivity) this.activity).isPasswordVisible = false;
                ((SetPasswordActivity) this.activity).getBinding().passwordVisibilityToggle.setImageDrawable(ContextCompat.getDrawable((SetPasswordActivity) this.activity, R.drawable.pass_hide));
                AppCompatEditText hiddenField = ((SetPasswordActivity) this.activity).getBinding().edtPassword;
                Intrinsics.checkNotNullExpressionValue(hiddenField, "binding.edtPassword");
                hiddenField.setInputType(129);
            } else {
                ((SetPasswordActivity) this.activity).isPasswordVisible = true;
                ((SetPasswordActivity) this.activity).getBinding().passwordVisibilityToggle.setImageDrawable(ContextCompat.getDrawable((SetPasswordActivity) this.activity, R.drawable.password_visible));
                AppCompatEditText visibleField = ((SetPasswordActivity) this.activity).getBinding().edtPassword;
                Intrinsics.checkNotNullExpressionValue(visibleField, "binding.edtPassword");
                visibleField.setInputType(1);
            }
            // After the input type changes, the cursor is placed at the text length; for example,
            // a 9-character password puts it at position 9.
            AppCompatEditText selectionField = ((SetPasswordActivity) this.activity).getBinding().edtPassword;
            AppCompatEditText lengthField = ((SetPasswordActivity) this.activity).getBinding().edtPassword;
            selectionField.setSelection(lengthField.length());
        } else {
            throw null;
        }
    }
}
