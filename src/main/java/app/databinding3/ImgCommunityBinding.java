/*
 * Concrete binding for a layout with one community image. mapBindings fills a two-slot array with
 * the root and imgCommunity, and the private constructor passes slot 1 to the base and keeps slot
 * 0 as rootLayout. The binding then registers itself on the root and marks itself dirty. Nothing
 * is observed or bound, so a rebind just zeroes mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brameto.stockify.R;

import androidx.databinding.DataBindingComponent;

public class ImgCommunityBinding extends BaseImgCommunityBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.imgCommunity, 1);
  }

  // views
  public final LinearLayout rootLayout;

  public ImgCommunityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private ImgCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's plain tag once mapping is done; if slot 0 were null, this line
    // would throw NullPointerException.
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the library's dataBinding key so it can be looked up
    // from the root view.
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
