package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding for a screen with an action bar, a scrolling list with refresh, and a network-error
 * layout.
 */
public abstract class SwipeListBinding2 extends ViewDataBinding {

    public final CommunityActionBarBinding actionBar;

    public final AppCompatImageView imageViewProgress;

    public final NetworkErrorBinding networkError;

    public final NestedScrollView nestedScroll;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CommunityActionBarBinding actionBar, AppCompatImageView imageViewProgress, NetworkErrorBinding networkError, NestedScrollView nestedScroll, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both included bindings may be null. Each that is present gets its C field set to this
        // binding.
        this.actionBar = actionBar;
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        this.imageViewProgress = imageViewProgress;
        this.networkError = networkError;
        if (this.networkError != null) {
            setContainedBinding(this.networkError);
        }
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
