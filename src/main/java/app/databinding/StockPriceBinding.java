/*
 * Abstract binding base for a stock price row. It holds the row container and six text views for
 * percentage, price, post count, exchange, stock price and symbol. A concrete subclass implements
 * setCount and setItemData. The getters only return mCount and mItemData, which are public here
 * and can also be written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.community.adapter.StockTopicAdapter;

public abstract class StockPriceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView txtCurrentPercentage;

  @NonNull
  public final TextView txtCurrentPrice;

  @NonNull
  public final TextView txtPostCount;

  @NonNull
  public final AppCompatTextView txtStockNseBse;

  @NonNull
  public final TextView txtStockPrice;

  @NonNull
  public final TextView txtStockSymbol;

  public Integer mCount;
  public StockTopicAdapter.TopicViewHolder mItemData;

  /**
   * mContainer is bound to the layoutItem argument, not to layoutParent. The three guidelines,
   * imgActionOne and lineOne are taken but not stored, so they are reachable only through the root
   * view.
   */
  public StockPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, Guideline center, Guideline center1,
      Guideline center2, ImageView imgActionOne, ConstraintLayout layoutItem, View lineOne,
      TextView txtPrice, TextView txtPriceValue, TextView txtPriceValueOne,
      AppCompatTextView txtPriceValueTwo, TextView txtPriceValueTwoCopy,
      TextView txtPriceValueTwoCopyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = layoutItem;
    // The text views are assigned in argument order: txtPrice, txtPriceValue, txtPriceValueOne,
    // txtPriceValueTwo, txtPriceValueTwoCopy and txtPriceValueTwoCopyTwo. They become the current
    // percentage, current price, post count, exchange, stock price and symbol fields.
    this.txtCurrentPercentage = txtPrice;
    this.txtCurrentPrice = txtPriceValue;
    this.txtPostCount = txtPriceValueOne;
    this.txtStockNseBse = txtPriceValueTwo;
    this.txtStockPrice = txtPriceValueTwoCopy;
    this.txtStockSymbol = txtPriceValueTwoCopyTwo;
  }

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setItemData(@Nullable StockTopicAdapter.TopicViewHolder ItemData);

    public Integer getCount() {
        return mCount;
    }

    public StockTopicAdapter.TopicViewHolder getItemData() {
        return mItemData;
    }
}
