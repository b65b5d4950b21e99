/*
 * Concrete binding for the create-post layout that only locates views and hands them to its
 * parent. It binds no variables and sets nothing during a rebind. The dirty-flag cycle still runs:
 * construction invalidates, and hasPendingBindings reports true until executeBindings clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class CreatePostBinding2 extends IncludedComponentsPostBinding {
  /**
   * Maps layout ids to slots 1 to 11 of a 12-slot array. Slot 0 is the root ConstraintLayout, kept
   * as mboundView0.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.layoutSentPost, 1);
    sViewsWithIds.put(ResourceIds.edtSentPost, 2);
    sViewsWithIds.put(ResourceIds.txtTextCount, 3);
    sViewsWithIds.put(ResourceIds.txtVideoImage, 4);
    sViewsWithIds.put(ResourceIds.rvCreatePostAddImage, 5);
    sViewsWithIds.put(ResourceIds.rvMention, 6);
    sViewsWithIds.put(ResourceIds.rvStockTag, 7);
    sViewsWithIds.put(ResourceIds.imgVideoPreview, 8);
    sViewsWithIds.put(ResourceIds.viewVideoPlay, 9);
    sViewsWithIds.put(ResourceIds.groupVideoView, 10);
    sViewsWithIds.put(ResourceIds.imgCloseVideo, 11);
  }


  public CreatePostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }


  private CreatePostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order. For example,
    // the edit text is slot 2 but comes first.
    super(bindingComponent, root, 0,
        (SocialAutoCompleteTextView) bindings[2], (Group) bindings[10], (FrameLayout) bindings[11],
        (ShapeableImageView) bindings[8], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[5],
        (RecyclerView) bindings[6], (RecyclerView) bindings[7], (AppCompatTextView) bindings[3],
        (TextView) bindings[4], (FrameLayout) bindings[9]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Registers this binding on the root view so it can be retrieved from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only flag, since with no variables there is nothing finer to mark.
      mDirtyFlags = 2L;
    }

    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change can dirty
    // this binding.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
