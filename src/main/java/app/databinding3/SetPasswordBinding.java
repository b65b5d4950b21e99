/*
 * Concrete binding for the password screen. mapBindings fills a 15-slot array: 14 slots keyed by
 * view ID plus slot 0 for the root. The private constructor casts the slots in
 * BaseSetPasswordBinding's parameter order, keeps slot 0 as rootLayout, registers itself on the
 * root and marks itself dirty. With no observed variables, a rebind only clears mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;

import androidx.databinding.DataBindingComponent;

public class SetPasswordBinding extends BaseSetPasswordBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.ivLogo, 1);
    viewIndexes.put(R.id.guidelineLeft, 2);
    viewIndexes.put(R.id.guidelineRight, 3);
    viewIndexes.put(R.id.textView6, 4);
    viewIndexes.put(R.id.innerConstraintLayout, 5);
    viewIndexes.put(R.id.tvEnterEmailMobile, 6);
    viewIndexes.put(R.id.txtEmailId, 7);
    viewIndexes.put(R.id.edtPassword, 8);
    viewIndexes.put(R.id.ivPasswordVisibleGone, 9);
    viewIndexes.put(R.id.tvPasswordErrMsg, 10);
    viewIndexes.put(R.id.tvPasswordSt, 11);
    viewIndexes.put(R.id.tvAtleast, 12);
    viewIndexes.put(R.id.ivSetPassword, 13);
    viewIndexes.put(R.id.imageViewProgress, 14);
  }

  // views
  public final ConstraintLayout rootLayout;

  public SetPasswordBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexes));
  }

  private SetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 (edtPassword) goes first and slot 7 (txtEmailId) goes last because the base takes the
    // edit text first and the TextInputLayout container last; the view under txtEmailId must be a
    // TextInputLayout or this cast throws.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    // Locks on this, the same lock that hasPendingBindings and executeBindings take, so this write
    // cannot interleave with their read or clear.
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
