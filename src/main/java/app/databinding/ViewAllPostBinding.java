/*
 * Binds a "view all posts" screen. An action bar and a network-error layout are included in the
 * root, around a swipe-to-refresh scroll view holding a recycler view. It has no variables of its
 * own, and it tracks two observed local fields: field 0 for the error binding and field 1 for the
 * action bar. Invalidation, the pending-binding check and executeBindings all pass through to both
 * included bindings, so a caller can treat the whole screen as one binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class ViewAllPostBinding extends SwipeListBinding2 {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // Both included layouts sit directly inside the root, which is slot 0. The action bar takes
    // slot 1 and the error layout slot 2.
    sIncludes.setIncludes(0, new String[] {"layout_community_action_bar", "layout_network_error"},
  new int[] {1, 2}, new int[] {LayoutResources.layout_community_action_bar, LayoutResources.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are the refresh layout, the scroll view, the recycler view and the progress
    // image, seven slots in all.
    sViewsWithIds.put(ResourceIds.viewAllSwipeToRefresh, 3);
    sViewsWithIds.put(ResourceIds.nestedAllPost, 4);
    sViewsWithIds.put(ResourceIds.rvViewAppPost, 5);
    sViewsWithIds.put(ResourceIds.imageViewProgress, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ViewAllPostBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewAllPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2,
      (CommunityActionBarBinding) bindings[1],
      (AppCompatImageView) bindings[6],
      (NetworkErrorBinding) bindings[2],
      (NestedScrollView) bindings[4],
      (RecyclerView) bindings[5],
      (SwipeRefreshLayout) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 marks a full invalidation. The included bindings are invalidated too, so that they
      // redraw with this one.
      mDirtyFlags = 0x8L;
    }
    this.comonAppBar.invalidateAll();
    this.networkRetry.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true if this binding or either included binding still has work, checked in that
    // order.
    if (this.comonAppBar.hasPendingBindings()) {
      return true;
    }
    if (this.networkRetry.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    // Changes in field 0 set bit 0x1 and changes in field 1 set bit 0x2. Any other field reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNetworkErrorBinding((NetworkErrorBinding) object, fieldId);
      case 1 :
        return onChangeActionBarBinding((CommunityActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarBinding(
      @NonNull final CommunityActionBarBinding CommunityActionBarBinding, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeNetworkErrorBinding(
      @NonNull final NetworkErrorBinding NetworkErrorBinding, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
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
      // The flags are cleared without being read, because only the included bindings have anything
      // to bind.
      mDirtyFlags = 0;
    }
    // executes the bindings of the included layouts.
    executeBindingsOn(this.comonAppBar);
    executeBindingsOn(this.networkRetry);

  }
}
