/*
 * Abstract binding base for a six-digit code entry screen. It exposes the six digit fields, the
 * progress image, the verify icon, and the resend and timer rows and texts as public final fields.
 * These are set once in the constructor from views that a subclass maps out of the layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOtpBinding extends ViewDataBinding {

  /**
   * The digit fields are declared and passed in the order five, four, one, six, three, two, not in
   * numeric order, so a subclass must cast each layout slot into the matching position.
   */
  public final EditText otpDigitFive;

  public final EditText otpDigitFour;

  public final EditText otpDigitOne;

  public final EditText otpDigitSix;

  public final EditText otpDigitThree;

  public final EditText otpDigitTwo;

  public final AppCompatImageView progressImage;

  public final ImageView verifyPasswordIcon;

  public final LinearLayout resendOtpLayout;

  public final LinearLayout timerLayout;

  public final TextView resendOtpText;

  public final TextView timerText;

  /**
   * The guidelines, inner layout, logo and label texts are taken only as arguments and none of
   * them is stored.
   */
  public BaseOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpDigitFive, EditText otpDigitFour, EditText otpDigitOne, EditText otpDigitSix,
      EditText otpDigitThree, EditText otpDigitTwo, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView progressImage,
      ConstraintLayout innerConstraintLayout, ImageView icLogo, ImageView verifyPasswordIcon,
      TextView didntReceivedText, TextView waitToResendText, LinearLayout resendOtpLayout,
      LinearLayout timerLayout, TextView descriptionText, TextView enterEmailText,
      TextView resendOtpText, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpDigitFive = otpDigitFive;
    this.otpDigitFour = otpDigitFour;
    this.otpDigitOne = otpDigitOne;
    this.otpDigitSix = otpDigitSix;
    this.otpDigitThree = otpDigitThree;
    this.otpDigitTwo = otpDigitTwo;
    this.progressImage = progressImage;
    this.verifyPasswordIcon = verifyPasswordIcon;
    this.resendOtpLayout = resendOtpLayout;
    this.timerLayout = timerLayout;
    this.resendOtpText = resendOtpText;
    this.timerText = timerText;
  }
}
