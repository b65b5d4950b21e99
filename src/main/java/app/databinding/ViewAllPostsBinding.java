/*
 * Declares the all posts screen: a progress image, an included network error layout, a nested
 * scroll view, a list and a swipe refresh container. The constructor stores the views. When the
 * included binding is present, it makes this binding that binding's container.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ViewAllPostsBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView imageProgress;
    /**
     * Held as a binding, not a view, so its retry button and error layout are reached through its
     * fields.
     */
    public final NetworkErrorBinding networkError;
    public final NestedScrollView nestedScroll;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The subclass passes 1 as localFieldCount, reserving local field id 0, which its
     * onFieldChange treats as the included network error binding.
     */
    public ViewAllPostsBinding(final Object lVar, final View view, final int localFieldCount, final AppCompatImageView imageProgress, final NetworkErrorBinding networkError, final NestedScrollView nestedScroll, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh) {
        super(lVar, view, localFieldCount);
        this.imageProgress = imageProgress;
        this.networkError = networkError;
        // the included layout points back to this binding
        if (networkError != null) {
            setContainedBinding(networkError);
        }
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
