/*
 * Concrete binding for the code entry screen. A static table assigns 20 layout IDs to slots 1 to
 * 20, and the public constructor has mapBindings fill a 21-slot array from the root. The private
 * constructor casts the slots into BaseOtpBinding's parameter order before taking slot 0 as
 * rootLayout. The binding then tags the root with itself and calls invalidateAll, so
 * hasPendingBindings returns true until executeBindings zeroes mDirtyFlags under the object lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;

import androidx.databinding.DataBindingComponent;

public class OtpBinding extends BaseOtpBinding {

  /**
   * Slot numbers here must match the indexes the private constructor reads; renumbering one
   * without the other passes the wrong view or fails a cast.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.ivLogo, 1);
    viewIndexes.put(R.id.guidelineLeft, 2);
    viewIndexes.put(R.id.guidelineRight, 3);
    viewIndexes.put(R.id.textView6, 4);
    viewIndexes.put(R.id.innerConstraintLayout, 5);
    viewIndexes.put(R.id.tvEnterEmailMobile, 6);
    viewIndexes.put(R.id.edtOtpDigitOne, 7);
    viewIndexes.put(R.id.edtOtpDigitTwo, 8);
    viewIndexes.put(R.id.edtOtpDigitThree, 9);
    viewIndexes.put(R.id.edtOtpDigitFour, 10);
    viewIndexes.put(R.id.edtOtpDigitFive, 11);
    viewIndexes.put(R.id.edtOtpDigitSix, 12);
    viewIndexes.put(R.id.llResendOTP, 13);
    viewIndexes.put(R.id.lblDidntReceived, 14);
    viewIndexes.put(R.id.tvResendOTP, 15);
    viewIndexes.put(R.id.llTimer, 16);
    viewIndexes.put(R.id.lblWaitToResend, 17);
    viewIndexes.put(R.id.tvTimer, 18);
    viewIndexes.put(R.id.ivVerifyPassword, 19);
    viewIndexes.put(R.id.imageViewProgress, 20);
  }

  // views
  public final ConstraintLayout rootLayout;

  public OtpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexes));
  }

  private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked order: the base takes otpDigitFive first, so slot 11 (edtOtpDigitFive) is cast first,
    // then slots 10, 7, 12, 9 and 8 for four, one, six, three and two.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This call runs last, so the flags it sets replace the all-ones field initializer, which Java
    // applies right after super returns.
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // whether any bindings are still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // no observed fields, so nothing changes
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the library that no observed field change needs a rebind, which
    // matches the zero local field count passed to super.
    return false;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
