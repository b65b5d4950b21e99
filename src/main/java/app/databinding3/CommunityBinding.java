/*
 * Concrete binding for the community screen. A static table maps layout view IDs to slots, and the
 * public constructor has ViewDataBinding.mapBindings fill a 12-slot array from the root. The
 * private constructor casts those slots into the base class's argument order, keeps slot 0 as
 * rootLayout, tags the root with itself and marks itself dirty. No layout variables are observed,
 * so executeBindings only clears mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;

import androidx.databinding.DataBindingComponent;

public class CommunityBinding extends BaseCommunityBinding {

  /**
   * Maps each view ID to its slot in the bindings array; slots 1 to 11 are used, which leaves slot
   * 0 for the root.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.imageView5, 1);
    viewIndexes.put(R.id.viewpagerCommunity, 2);
    viewIndexes.put(R.id.textView3, 3);
    viewIndexes.put(R.id.relativeLayout3, 4);
    viewIndexes.put(R.id.lblAlreadyHaveAccount, 5);
    viewIndexes.put(R.id.tvLogin, 6);
    viewIndexes.put(R.id.tvContinueWithGoogle, 7);
    viewIndexes.put(R.id.viewContinueWithGoogle, 8);
    viewIndexes.put(R.id.textView4, 9);
    viewIndexes.put(R.id.textView5, 10);
    viewIndexes.put(R.id.imageViewProgress, 11);
  }

  // views
  public final ConstraintLayout rootLayout;

  public CommunityBinding(DataBindingComponent bindingComponent, View root) {
    // The size 12 is the 11 ID-keyed slots plus slot 0; an ID missing from the inflated layout
    // leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
  }

  private CommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. Slot 11
    // (imageViewProgress) comes second because progressImage is the second view parameter. A
    // mismatched view type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (com.brameto.community.utilities.loopviewpager.LoopingViewPager) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
