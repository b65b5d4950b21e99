/*
 * Holds a swipe-to-refresh list screen's views, a progress image, a RecyclerView and an included
 * network error layout, with no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewProgress;
    public final NetworkErrorBinding contentInclude;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses pass the views in this order, casting each mapped slot.
     */
    public SwipeListBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, NetworkErrorBinding networkErrorBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.imageViewProgress = appCompatImageView;
        this.contentInclude = networkErrorBinding;
        NetworkErrorBinding networkErrorBinding2 = this.contentInclude;
        // Marks the included error binding as contained in this one; skipped when the include was
        // not mapped.
        if (networkErrorBinding2 != null) {
            setContainedBinding(networkErrorBinding2);
        }
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
