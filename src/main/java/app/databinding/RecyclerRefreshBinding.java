/*
 * Declares the data-binding class for a feed screen with a create-post button, an actions row, a
 * feed list inside a swipe-to-refresh layout and a no-data message. Every constructor argument
 * becomes a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final Button btnCreatePost;
    public final LinearLayoutCompat actionsLayout;
    public final RecyclerView rvCommunityFeed;
    public final SwipeRefreshLayout swipeUserOwnFeed;
    public final TextView tvNoDataMsg;

    public RecyclerRefreshBinding(
            Object component,
            View root,
            int index,
            /* 0 */ Button btnCreatePost,
            /* 1 */ LinearLayoutCompat actionsLayout,
            /* 2 */ RecyclerView rvCommunityFeed,
            /* 3 */ SwipeRefreshLayout swipeUserOwnFeed,
            /* 4 */ TextView tvNoDataMsg
    ) {
        // The index argument is passed to ViewDataBinding as its local field count. The five views
        // are then stored in the same order they arrive.
        super(component, root, index);
        this.btnCreatePost = btnCreatePost;
        this.actionsLayout = actionsLayout;
        this.rvCommunityFeed = rvCommunityFeed;
        this.swipeUserOwnFeed = swipeUserOwnFeed;
        this.tvNoDataMsg = tvNoDataMsg;
    }
}
