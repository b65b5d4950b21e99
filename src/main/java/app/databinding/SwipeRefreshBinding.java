package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding for a refreshable list with a progress image and a network-error include.
 */
public abstract class SwipeRefreshBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final NetworkErrorBinding networkError;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewProgress, NetworkErrorBinding networkError, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageViewProgress;
        this.networkError = networkError;
        // The include is linked back to this binding only when it is not null.
        if (this.networkError != null) {
            setContainedBinding(this.networkError);
        }
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
