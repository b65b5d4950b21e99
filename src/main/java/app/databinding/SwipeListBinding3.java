/*
 * Abstract binding base for a swipe-to-refresh list layout. It holds an image view, an included
 * network-error binding, the refresh layout and a recycler view, and it binds no variables of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView mimage;

  @NonNull
  public final NetworkErrorBinding mIncludedError;

  @NonNull
  public final SwipeRefreshLayout myFeedSwipeToRefresh;

  @NonNull
  public final RecyclerView rvCommunityFeed;

  public SwipeListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, NetworkErrorBinding layoutError,
      SwipeRefreshLayout layoutSwipeRefresh, RecyclerView rvMention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mimage = image;
    this.mIncludedError = layoutError;
    // Registers the included error binding as contained by this one. After that, its rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.mIncludedError);
    this.myFeedSwipeToRefresh = layoutSwipeRefresh;
    this.rvCommunityFeed = rvMention;
  }

}
