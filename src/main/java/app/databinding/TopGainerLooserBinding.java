/*
 * Declares the views and four variables of a stock row in a trending list. The views are an icon,
 * a trend arrow, an extra image, an item container and five text fields. The variables are a
 * position, a view holder, a stock model and a context. Subclasses implement the four setters, and
 * the getters return the public fields directly.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.adapter.TrendingStockAdapter;
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel;

public abstract class TopGainerLooserBinding extends ViewDataBinding {

    /**
     * Unlike the views, the variable fields are public and not final, so they start null and can
     * be assigned from outside the setters too.
     */
    public Integer position;

    public TrendingStockAdapter.StockViewHolder presenter;

    /**
     * Holds the stock data model for the row; getModel returns it unchanged.
     */
    public TopGainerLooserModel model;

    public Context context;

    public final ImageView icon;

    public final AppCompatImageView trendIcon;

    public final AppCompatImageView imgStockGraph;

    public final ConstraintLayout layoutItem;

    public final TextView symbolText;

    public final TextView priceText;

    public final TextView changeText;

    public final TextView percentText;

    public final AppCompatTextView txtItemExchnageType;

    /**
     * Parameters map to fields by position, not by name. iconTrendingArrow goes to trendIcon,
     * iconImage to imgStockGraph, and rlTrending to layoutItem.
     */
    public TopGainerLooserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gainerLooserIcon, AppCompatImageView iconTrendingArrow, AppCompatImageView iconImage, ConstraintLayout rlTrending, TextView txtGainerLooserSymbol, TextView txtGainerLooserDollar, TextView txtGainerLooserProgress, TextView txtGainerLooserProgressValue, AppCompatTextView txtValueSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = gainerLooserIcon;
        this.trendIcon = iconTrendingArrow;
        this.imgStockGraph = iconImage;
        this.layoutItem = rlTrending;
        this.symbolText = txtGainerLooserSymbol;
        // The dollar text goes to priceText, the progress text to changeText and the progress
        // value to percentText, each by position.
        this.priceText = txtGainerLooserDollar;
        this.changeText = txtGainerLooserProgress;
        this.percentText = txtGainerLooserProgressValue;
        // The value-symbol text is kept as txtItemExchnageType.
        this.txtItemExchnageType = txtValueSymbol;
    }



    public abstract void setContext(Context context);

    public abstract void setModel(TopGainerLooserModel model);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(TrendingStockAdapter.StockViewHolder presenter);

    public Context getContext() {
        return context;
    }

    public TopGainerLooserModel getModel() {
        return model;
    }

    public Integer getPosition() {
        return position;
    }

    public TrendingStockAdapter.StockViewHolder getPresenter() {
        return presenter;
    }
}
