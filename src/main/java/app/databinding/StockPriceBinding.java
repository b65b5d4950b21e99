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

/**
 * Base for a stock price row with several value columns.
 */
public abstract class StockPriceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mlayoutParent;

  @NonNull
  public final TextView mtxtPrice;

  @NonNull
  public final TextView mtxtPriceValue;

  @NonNull
  public final TextView mtxtPriceValueOne;

  @NonNull
  public final AppCompatTextView mtxtPriceValueTwo;

  @NonNull
  public final TextView mtxtPriceValueTwoCopy;

  @NonNull
  public final TextView mtxtPriceValueTwoCopyTwo;

  /**
   * Both fields are set through the abstract setters. They stay null until those setters are
   * called.
   */
  public Integer mCount;
  public StockTopicAdapter.TopicViewHolder mItemData;

  /**
   * mlayoutParent is bound to the layoutItem argument, not to layoutParent. The three guidelines,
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
    this.mlayoutParent = layoutItem;
    this.mtxtPrice = txtPrice;
    this.mtxtPriceValue = txtPriceValue;
    this.mtxtPriceValueOne = txtPriceValueOne;
    this.mtxtPriceValueTwo = txtPriceValueTwo;
    this.mtxtPriceValueTwoCopy = txtPriceValueTwoCopy;
    this.mtxtPriceValueTwoCopyTwo = txtPriceValueTwoCopyTwo;
  }

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setItemData(@Nullable StockTopicAdapter.TopicViewHolder ItemData);


}
