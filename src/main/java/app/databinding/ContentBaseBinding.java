/*
 * Holds the views of a list screen: a refresh button, an included action bar, a progress image, an
 * empty-state container, an included network error block, a swipe-to-refresh wrapper and a list.
 * Subclasses find these views and pass them to the constructor, which stores them and registers
 * each non-null included binding as contained by this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Keeps no bound variables of its own; a concrete subclass maps the views and runs the bind cycle.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
  public final AppCompatButton btnRefresh;

  public final CommunityActionBarBinding includedBinding;

  public final AppCompatImageView imageView;

  public final LinearLayout container;

  public final NetworkErrorBinding networkErrorBinding;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView recyclerView;

  public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRefresh, CommunityActionBarBinding includedBinding,
      AppCompatImageView imageView, LinearLayout container, NetworkErrorBinding networkErrorBinding,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.includedBinding = includedBinding;
    // link the included binding back to this one
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.imageView = imageView;
    this.container = container;
    this.networkErrorBinding = networkErrorBinding;
    // The network error block is registered the same way, and a null value is skipped, so a layout
    // without that include still constructs.
    if (networkErrorBinding != null) {
      setContainedBinding(networkErrorBinding);
    }
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  // Callers read these views under their layout ids.
  public AppCompatImageView getImageViewProgress() { return imageView; }
  public LinearLayout getLlNoData() { return container; }
  public SwipeRefreshLayout getNotificationSwipeToRefresh() { return swipeRefresh; }
  public RecyclerView getRvNotification() { return recyclerView; }
}
