/*
 * Abstract binding base for a password entry screen; it keeps the password field, progress image,
 * visibility toggle, confirm icon and error text as public final fields and passes root and
 * component on to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseSetPasswordBinding extends ViewDataBinding {

  public final AppCompatEditText edtPassword;

  public final AppCompatImageView progressImage;

  public final ImageView passwordVisibilityToggle;

  public final ImageView setPasswordIcon;

  public final TextView passwordErrorText;

  /**
   * Arguments arrive in a fixed order that SetPasswordBinding's casts follow; the guidelines,
   * inner layout, logo, labels and TextInputLayout container are accepted but not kept as fields.
   */
  public BaseSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtPassword, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView progressImage, ConstraintLayout innerConstraintLayout,
      ImageView icLogo, ImageView passwordVisibilityToggle, ImageView setPasswordIcon,
      TextView descriptionText, TextView lblAtleast, TextView enterEmailText,
      TextView passwordErrorText, TextView lblPasswordTitle, TextInputLayout emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.progressImage = progressImage;
    this.passwordVisibilityToggle = passwordVisibilityToggle;
    this.setPasswordIcon = setPasswordIcon;
    this.passwordErrorText = passwordErrorText;
  }
}
