/*
 * Concrete binding for the indices list screen that wraps an included network-error layout as a
 * child binding and otherwise binds no data. Each lifecycle call is forwarded to that child.
 * invalidateAll invalidates it, hasPendingBindings checks it, and executeBindings runs its
 * bindings after clearing this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

public class IndicesBinding extends CommunityFeedBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public final ConstraintLayout mboundView1;

  public long mDirtyFlags = -1L;


  static {
    // Slot 1, the inner ConstraintLayout, contains the include of the network-error layout, and
    // that layout's binding lands in slot 3. The array holds 8 slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[]{"layout_network_error"},
        new int[]{3},
        new int[]{LayoutResources.layout_network_error});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.layoutStockFilters, 2);
    sViewsWithIds.put(ResourceIds.viewAllSwipeToRefresh, 4);
    sViewsWithIds.put(ResourceIds.nestedScrollIndicesNSE, 5);
    sViewsWithIds.put(ResourceIds.rvIndicesNSE, 6);
    sViewsWithIds.put(ResourceIds.imageViewProgress, 7);
  }


  public IndicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }


  private IndicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local id 0 for observing the included binding, which is
    // why onFieldChange handles case 0.
    super(bindingComponent, root, 1,
        (AppCompatImageView) bindings[7], (View) bindings[2], (NetworkErrorBinding) bindings[3],
        (NestedScrollView) bindings[5], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[4]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (ConstraintLayout) bindings[1];
    mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This must run after every field is assigned, since l() touches llNoNetwork.
    invalidateAll();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // A pending child counts as pending here, so a rebind of this binding also flushes the error
    // layout.
    if (llNoNetwork.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is full invalidation, and bit 1 is raised by onFieldChange when the child changes.
      mDirtyFlags = 2L;
    }

    llNoNetwork.invalidateAll();
    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // Returning true tells ViewDataBinding the change matters, so a rebind is requested. Any other
    // local id or field id returns false.
    switch (localFieldId) {
      case 0:
        NetworkErrorBinding indicesHeader = (NetworkErrorBinding) object;
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }

          return true;
        }
        return false;
    }
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

    executeBindingsOn(llNoNetwork);
  }
}
