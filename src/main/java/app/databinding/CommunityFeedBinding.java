/*
 * Holds the views of a feed screen for a subclass to bind: a pull-to-refresh container, a list, a
 * progress image, a filter layout and an included no-network binding. The constructor only stores
 * the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CommunityFeedBinding extends ViewDataBinding {
    public final NetworkErrorBinding llNoNetwork;
    public final AppCompatImageView imageViewProgress;
    public final View layoutStockFilters;
    public final RecyclerView rvIndicesNSE;
    public final SwipeRefreshLayout viewAllSwipeToRefresh;

    public CommunityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView buttonScrollup, View layoutEmpty, NetworkErrorBinding llNoNetwork,
        NestedScrollView nestedScrollView, RecyclerView rvIndicesNSE,
        SwipeRefreshLayout viewAllSwipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // imageViewProgress holds the buttonScrollup argument and layoutStockFilters holds the
        // layoutEmpty argument. The nestedScrollView argument is not stored.
        this.imageViewProgress = buttonScrollup;
        this.layoutStockFilters = layoutEmpty;
        this.llNoNetwork = llNoNetwork;
        // Registering the included binding as contained routes its rebind requests through this
        // binding. A null include is skipped.
        if (this.llNoNetwork != null) {
            setContainedBinding(this.llNoNetwork);
        }
        this.rvIndicesNSE = rvIndicesNSE;
        this.viewAllSwipeToRefresh = viewAllSwipeToRefresh;
    }

}
