/*
 * Declares the data-binding class for a swipe-to-refresh screen of followed stocks. It exposes the
 * refresh layout, the group shown when nothing is followed, and two lists. Callers use these
 * fields to toggle the empty state and to attach adapters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final SwipeRefreshLayout followingStockSwipeToRefresh;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * together.
     */
    public final Group groupNoFollowingStock;
    public final RecyclerView rvFollowingStock;
    public final RecyclerView rvSuggestion;

    /**
     * Arguments follow layout order, as the numbered markers show. Only the refresh layout, the
     * empty-state group and the two RecyclerViews are kept in fields.
     */
    public ListRefreshBinding(
            Object component,
            View root,
            int localFieldCount,
            /* 0 */ SwipeRefreshLayout followingStockSwipeToRefresh,
            /* 1 */ Group groupNoFollowingStock,
            /* 2 */ AppCompatImageView emptyImage,
            /* 3 */ TextView emptyText,
            /* 4 */ RecyclerView rvFollowingStock,
            /* 5 */ RecyclerView rvSuggestion,
            /* 6 */ TextView titleText,
            /* 7 */ TextView footerText,
            /* 8 */ View divider
    ) {
        // localFieldCount tells the ViewDataBinding base how many observable local fields the
        // concrete binding tracks.
        super(component, root, localFieldCount);
        this.followingStockSwipeToRefresh = followingStockSwipeToRefresh;
        this.groupNoFollowingStock = groupNoFollowingStock;
        this.rvFollowingStock = rvFollowingStock;
        this.rvSuggestion = rvSuggestion;
    }
}
