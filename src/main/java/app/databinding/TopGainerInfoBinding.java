package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a header row of column titles.
 */
public abstract class TopGainerInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mcenter;

  @NonNull
  public final ConstraintLayout mlayoutTypeHead;

  @NonNull
  public final TextView mtxtTypeHeading;

  @NonNull
  public final TextView mtxtTypeHeadingOne;

  @NonNull
  public final TextView mtxtTypeHeadingTwo;

  @NonNull
  public final TextView mtxtTypeHeadingTwoCopy;

  @NonNull
  public final TextView mtxtTypeHeadingTwoCopyTwo;

  /**
   * The Guideline center is taken but not kept. mcenter holds the ImageView center1 instead.
   */
  public TopGainerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, ImageView center1, ConstraintLayout layoutTypeHead, TextView txtTypeHeading,
      TextView txtTypeHeadingOne, TextView txtTypeHeadingTwo,
      TextView txtTypeHeadingTwoCopy, TextView txtTypeHeadingTwoCopyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcenter = center1;
    this.mlayoutTypeHead = layoutTypeHead;
    this.mtxtTypeHeading = txtTypeHeading;
    this.mtxtTypeHeadingOne = txtTypeHeadingOne;
    this.mtxtTypeHeadingTwo = txtTypeHeadingTwo;
    this.mtxtTypeHeadingTwoCopy = txtTypeHeadingTwoCopy;
    this.mtxtTypeHeadingTwoCopyTwo = txtTypeHeadingTwoCopyTwo;
  }

}
