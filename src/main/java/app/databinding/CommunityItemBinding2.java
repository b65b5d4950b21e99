package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.adapters.SearchUserStockAdapter;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

/**
 * Abstract holder for one row of the user and stock search list, with the view holder and row
 * position as binding variables.
 */
public abstract class CommunityItemBinding2 extends ViewDataBinding {
    public final RoundCircleImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView timeText;
    public SearchUserStockAdapter.StockViewHolder item;
    /**
     * Boxed Integer: it stays null until setPosition is called.
     */
    public Integer position;

    /**
     * Five slots in order, all stored. The third argument is the superclass's local field count.
     */
    public CommunityItemBinding2(
            Object component,
            View root,
            int index,
            /* 0 */ RoundCircleImageView avatarImage,
            /* 1 */ AppCompatImageView badgeImage,
            /* 2 */ ConstraintLayout rootLayout,
            /* 3 */ TextView nameText,
            /* 4 */ TextView timeText
    ) {
        super(component, root, index);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setItem(SearchUserStockAdapter.StockViewHolder item);
    public abstract void setPosition(Integer position);
}
