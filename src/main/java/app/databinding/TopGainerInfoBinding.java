/*
 * Abstract binding base for a stock heading row. It keeps an arrow image, a container and five
 * text views, and it declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TopGainerInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvCurrentRate;

  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView mText1;

  /**
   * The Guideline center is taken but not kept. ivUp holds the ImageView center1 instead.
   */
  public TopGainerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, ImageView center1, ConstraintLayout layoutTypeHead, TextView txtTypeHeading,
      TextView txtTypeHeadingOne, TextView txtTypeHeadingTwo,
      TextView txtTypeHeadingTwoCopy, TextView txtTypeHeadingTwoCopyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUp = center1;
    this.mContainer = layoutTypeHead;
    // The heading text views are assigned in order. The first three become the stock name, stock
    // type and current rate. The two Copy arguments become the change rate and mText1.
    this.tvStockName = txtTypeHeading;
    this.tvStockType = txtTypeHeadingOne;
    this.tvCurrentRate = txtTypeHeadingTwo;
    this.tvChangeRate = txtTypeHeadingTwoCopy;
    this.mText1 = txtTypeHeadingTwoCopyTwo;
  }

}
