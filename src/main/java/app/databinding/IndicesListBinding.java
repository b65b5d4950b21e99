package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are renamed: swipeToRefreshError is stored as nestedScrollIndicesNSE,
 * myIndicesRecyclerView as rvIndicesNSE, myIndicesSwipeToRefresh as viewAllSwipeToRefresh.
 */
public abstract class IndicesListBinding extends ViewDataBinding {
  public IndicesListBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewProgress,
      NetworkErrorBinding indicesHeaderNSE,
      androidx.core.widget.NestedScrollView swipeToRefreshError,
      androidx.recyclerview.widget.RecyclerView myIndicesRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout myIndicesSwipeToRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.imageViewProgress = imageViewProgress;
    this.indicesHeaderNSE = indicesHeaderNSE;
    // the included binding points back to this one
    if (indicesHeaderNSE != null) {
      setContainedBinding(indicesHeaderNSE);
    }
    this.nestedScrollIndicesNSE = swipeToRefreshError;
    this.rvIndicesNSE = myIndicesRecyclerView;
    this.viewAllSwipeToRefresh = myIndicesSwipeToRefresh;
  }
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;
  /**
   * May be null. The back reference in the constructor is set only when it is present.
   */
  @Nullable
  public final NetworkErrorBinding indicesHeaderNSE;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollIndicesNSE;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicesNSE;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewAllSwipeToRefresh;
}
