package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder for a refreshable list screen with a list view and a grid view.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final Group contentGroup;
    public final RecyclerView listView;
    public final RecyclerView gridView;

    /**
     * Nine slots in order. The empty image, empty text, title and footer texts and the divider are
     * accepted but not stored.
     */
    public ListRefreshBinding(
            Object component,
            View root,
            int localFieldCount,
            /* 0 */ SwipeRefreshLayout refreshLayout,
            /* 1 */ Group contentGroup,
            /* 2 */ AppCompatImageView emptyImage,
            /* 3 */ TextView emptyText,
            /* 4 */ RecyclerView listView,
            /* 5 */ RecyclerView gridView,
            /* 6 */ TextView titleText,
            /* 7 */ TextView footerText,
            /* 8 */ View divider
    ) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.contentGroup = contentGroup;
        this.listView = listView;
        this.gridView = gridView;
    }
}
