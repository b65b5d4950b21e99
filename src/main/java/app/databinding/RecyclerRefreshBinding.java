package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder for a refreshable list with a retry button and a message text.
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final Button retryButton;
    public final LinearLayoutCompat actionsLayout;
    public final RecyclerView itemsList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView messageText;

    /**
     * Five slots in order, all stored. The third argument is the superclass's local field count.
     */
    public RecyclerRefreshBinding(
            Object component,
            View root,
            int index,
            /* 0 */ Button retryButton,
            /* 1 */ LinearLayoutCompat actionsLayout,
            /* 2 */ RecyclerView itemsList,
            /* 3 */ SwipeRefreshLayout swipeRefresh,
            /* 4 */ TextView messageText
    ) {
        super(component, root, index);
        this.retryButton = retryButton;
        this.actionsLayout = actionsLayout;
        this.itemsList = itemsList;
        this.swipeRefresh = swipeRefresh;
        this.messageText = messageText;
    }
}
