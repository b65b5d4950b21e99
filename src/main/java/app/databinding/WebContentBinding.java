/*
 * Abstract data-binding base for a web-content screen. It holds header controls in portrait and
 * landscape variants (back, buy and mode images and header layouts), a change button, two chart
 * images, a WebView and an optional included error binding. All view references are final and
 * assigned once in the constructor, and it declares no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Several views are stored under other names: view as clHeaderView, imgBack as modeImage, imgChatSharing
 * as rlChartBtn, imgChatConfigure as txt3xChart. viewLine is not kept.
 */
public abstract class WebContentBinding extends ViewDataBinding {
  public WebContentBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImage,
      androidx.appcompat.widget.AppCompatImageView backImageLand,
      androidx.appcompat.widget.AppCompatImageView buyImage,
      androidx.appcompat.widget.AppCompatImageView buyImageLand,
      androidx.constraintlayout.widget.ConstraintLayout view,
      androidx.constraintlayout.widget.ConstraintLayout clHeaderViewLand,
      android.view.View viewLine,
      androidx.appcompat.widget.AppCompatImageView imgBack,
      androidx.appcompat.widget.AppCompatImageView modeImageLand,
      ViewAllBaseBinding relativeLayoutError,
      android.widget.RelativeLayout rlChangeButton,
      androidx.appcompat.widget.AppCompatImageView imgChatSharing,
      androidx.appcompat.widget.AppCompatImageView imgChatConfigure,
      android.webkit.WebView webview) {
    // Each view is stored as passed. No view is created or configured here, so visibility and
    // listeners are left to callers or the concrete binding.
    super(bindingComponent, root, localFieldCount);
    this.backImage = backImage;
    this.backImageLand = backImageLand;
    this.buyImage = buyImage;
    this.buyImageLand = buyImageLand;
    this.clHeaderView = view;
    this.clHeaderViewLand = clHeaderViewLand;
    this.modeImage = imgBack;
    this.modeImageLand = modeImageLand;
    // relativeLayoutError may be null. The back reference is set only when it exists.
    this.relativeLayoutError = relativeLayoutError;
    // the included binding points back to this one
    if (relativeLayoutError != null) {
      setContainedBinding(relativeLayoutError);
    }
    this.rlChangeButton = rlChangeButton;
    this.rlChartBtn = imgChatSharing;
    this.txt3xChart = imgChatConfigure;
    this.webview = webview;
  }
  /**
   * Each portrait field here has a Land counterpart. A change made to one orientation's view is
   * not applied to the other by this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImageLand;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buyImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buyImageLand;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderViewLand;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView modeImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView modeImageLand;
  /**
   * Unlike the other fields, this reference can be null, so callers must check it before using the
   * error layout.
   */
  @Nullable
  public final ViewAllBaseBinding relativeLayoutError;
  @NonNull
  public final android.widget.RelativeLayout rlChangeButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rlChartBtn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView txt3xChart;
  /**
   * getWebView below returns this same instance.
   */
  @NonNull
  public final android.webkit.WebView webview;

  // Callers read these views under their layout ids.
  public android.webkit.WebView getWebView() { return webview; }
}
