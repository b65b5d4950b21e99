/*
 * Declares the views of a scrollable post list with pull-to-refresh: an included app bar, an
 * included network-retry layout, a progress image, a load-more scroll view and a list. Both
 * included layouts are bindings of their own. Each is registered as contained when present, so it
 * rebinds with this one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding2 extends ViewDataBinding {

    public final CommunityActionBarBinding comonAppBar;

    public final AppCompatImageView imageViewProgress;

    public final NetworkErrorBinding networkRetry;

    public final NestedScrollView loadMoreScroll;

    public final RecyclerView rvViewAppPost;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CommunityActionBarBinding comonAppBar, AppCompatImageView imageViewProgress, NetworkErrorBinding networkRetry, NestedScrollView loadMoreScroll, RecyclerView rvViewAppPost, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comonAppBar = comonAppBar;
        if (this.comonAppBar != null) {
            setContainedBinding(this.comonAppBar);
        }
        this.imageViewProgress = imageViewProgress;
        this.networkRetry = networkRetry;
        // Each included binding is checked on its own, so either one can be null without affecting
        // the other.
        if (this.networkRetry != null) {
            setContainedBinding(this.networkRetry);
        }
        this.loadMoreScroll = loadMoreScroll;
        this.rvViewAppPost = rvViewAppPost;
        this.swipeRefresh = swipeRefresh;
    }

    // Callers read these views under their layout ids.
    public SwipeRefreshLayout getViewAllSwipeToRefresh() { return swipeRefresh; }
}
