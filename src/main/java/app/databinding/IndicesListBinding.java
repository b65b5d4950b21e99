/*
 * Abstract data-binding base for an indices list screen. It holds a progress image, a nested
 * scroll view, a RecyclerView, a SwipeRefreshLayout and an optional included network-error
 * binding, all assigned once in the constructor and final afterwards. It declares no binding
 * variables, so the concrete binding only supplies the view instances.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are renamed: swipeToRefreshError is stored as scrollView,
 * myIndicesRecyclerView as rvViewAppPost, myIndicesSwipeToRefresh as refreshLayout.
 */
public abstract class IndicesListBinding extends ViewDataBinding {
  public IndicesListBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewProgress,
      NetworkErrorBinding networkError,
      androidx.core.widget.NestedScrollView swipeToRefreshError,
      androidx.recyclerview.widget.RecyclerView myIndicesRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout myIndicesSwipeToRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.imageViewProgress = imageViewProgress;
    this.networkError = networkError;
    // the included binding points back to this one
    if (networkError != null) {
      setContainedBinding(networkError);
    }
    this.scrollView = swipeToRefreshError;
    this.rvViewAppPost = myIndicesRecyclerView;
    this.refreshLayout = myIndicesSwipeToRefresh;
  }
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;
  @Nullable
  public final NetworkErrorBinding networkError;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewAppPost;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
}
