package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CommunityFeedBinding extends ViewDataBinding {
    public final NetworkErrorBinding headerLayout;
    public final AppCompatImageView scrollToTopButton;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The nested scroll view argument is accepted but not stored.
     */
    public CommunityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView buttonScrollup, View layoutEmpty, NetworkErrorBinding headerLayout,
        NestedScrollView nestedScrollView, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollToTopButton = buttonScrollup;
        this.emptyView = layoutEmpty;
        this.headerLayout = headerLayout;
        // Routes the included header's rebind requests through this binding. A null header is left
        // unlinked.
        if (this.headerLayout != null) {
            this.headerLayout.mContainingBinding = this;
        }
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

}
