package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the action bar. It has no variables, and it is included by the notification
 * and top gainers layouts.
 */
public abstract class CommunityActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProgress;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightPremium;

  @NonNull
  public final TextView textViewTxt;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Views arrive in cast order: root, progress image, right image, premium image, text.
   */
  public CommunityActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageViewProgress, ImageView imgRight,
      ImageView imgRightPremium, TextView textViewTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageViewProgress = imageViewProgress;
    this.imgRight = imgRight;
    this.imgRightPremium = imgRightPremium;
    this.textViewTxt = textViewTxt;
  }
}
