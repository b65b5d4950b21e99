/*
 * Abstract data-binding base for a trending stock card. The constructor receives the nine card
 * views, from the background image to the related text, and stores each one in a public final
 * field. Four bound variables, item, listener, context and position, live in protected fields.
 * Their setters are abstract, so a concrete binding decides how setting one updates the card,
 * while the getters here simply return the stored values.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.post.model.StockQuote;
import app.trending.adapter.TrendingStockAdapter;

/** A trending stock card: logo, symbol, price, change, up/down icon and follow icon. */
public abstract class AbstractUserAvatarItemBinding extends ViewDataBinding {
    public final ImageView avatarBackground;
    public final RoundCircleImageView imgCommunityFollowStockTranding;
    public final AppCompatImageView statusImage;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView changeText;
    public final TextView rateText;
    public final TextView txtRelatedText;

    /**
     * All four stay null until written. Position is a boxed Integer, so unboxing a getPosition()
     * result without a null check would throw.
     */
    protected StockQuote item;
    protected TrendingStockAdapter.FollowStockHolder listener;
    protected Context context;
    protected Integer position;

    /**
     * Each view argument is assigned by position to the field of the same place. Passing two
     * TextViews in swapped order would compile and silently put, for example, the price view in
     * changeText.
     */
    public AbstractUserAvatarItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarBackground, RoundCircleImageView imgCommunityFollowStockTranding,
            AppCompatImageView statusImage, ConstraintLayout rootLayout, TextView nameText,
            TextView priceText, TextView changeText, TextView rateText, TextView txtRelatedText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarBackground = avatarBackground;
        this.imgCommunityFollowStockTranding = imgCommunityFollowStockTranding;
        this.statusImage = statusImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.rateText = rateText;
        this.txtRelatedText = txtRelatedText;
    }

    public abstract void setItem(StockQuote item);

    public abstract void setListener(TrendingStockAdapter.FollowStockHolder listener);

    public abstract void setContext(Context context);

    public abstract void setPosition(Integer position);

    public StockQuote getItem() {
        return item;
    }

    public TrendingStockAdapter.FollowStockHolder getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public Integer getPosition() {
        return position;
    }
}
