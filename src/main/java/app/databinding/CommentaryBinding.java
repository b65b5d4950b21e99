/*
 * Concrete binding for a swipe-refresh list screen that includes a network-error layout. The
 * constructor fills a five-slot view array through mapBindings and hands the slots to the
 * superclass. After that, the binding only tracks the included error binding. It binds no values
 * of its own: executeBindings clears the dirty bits and runs the included binding. invalidateAll
 * and hasPendingBindings both pass through to the included binding so that it stays in step with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class CommentaryBinding extends SwipeRefreshBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
static {
    // Five view slots in all. The error layout is included inside the view in slot 1 and gets slot
    // 2. Slots 3 and 4 come from the id table below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"layout_network_error"},
  new int[] {2}, new int[] {LayoutResources.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.rvCommentryParent, 3);
    sViewsWithIds.put(ResourceIds.imageViewProgress, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts as all bits set, but the constructor's call to invalidateAll replaces this with 0x4
   * before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public CommentaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommentaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1,
      (AppCompatImageView) bindings[4],
      (NetworkErrorBinding) bindings[2],
      (RecyclerView) bindings[3],
      (SwipeRefreshLayout) bindings[0]
    );
    this.mboundView0 = (ConstraintLayout) bindings[1];
    // Clears the tag that mapBindings used to find this view, so that the tag is not mistaken for
    // a binding layout later.
    this.mboundView0.setTag(null);
    this.rvCommentryParent.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    this.noNetwork.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A local dirty bit is checked first. If there is none, the included binding may still have
      // pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.noNetwork.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the only observed field, matching the field count of 1 given to the
    // superclass.
    switch (localFieldId) {
      case 0 :
        return onChangeNetworkErrorBinding((NetworkErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNetworkErrorBinding(
      @NonNull final NetworkErrorBinding NetworkErrorBinding, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Returning true after setting bit 0x1 tells the base class that a rebind is needed.
          this.mDirtyFlags |= 0x1L;
        }
        return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, because no view in this layout depends on them.
      mDirtyFlags = 0;
    }
    // executes the bindings of the included layouts.
    executeBindingsOn(this.noNetwork);

  }
}
