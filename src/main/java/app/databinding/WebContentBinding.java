package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Several views are stored under other names: view as charts, imgBack as backArrow, imgChatSharing
 * as rlChartBtn, imgChatConfigure as txt3xChart. viewLine is not kept.
 */
public abstract class WebContentBinding extends ViewDataBinding {
  public WebContentBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgIndication,
      androidx.appcompat.widget.AppCompatImageView imgRefresh,
      androidx.appcompat.widget.AppCompatImageView imgChange,
      androidx.appcompat.widget.AppCompatImageView imgShare,
      androidx.constraintlayout.widget.ConstraintLayout view,
      androidx.constraintlayout.widget.ConstraintLayout orderMainScreen,
      android.view.View viewLine,
      androidx.appcompat.widget.AppCompatImageView imgBack,
      androidx.appcompat.widget.AppCompatImageView imgAction,
      ChartErrorBinding clProgressBar,
      android.widget.RelativeLayout rlChangeButton,
      androidx.appcompat.widget.AppCompatImageView imgChatSharing,
      androidx.appcompat.widget.AppCompatImageView imgChatConfigure,
      android.webkit.WebView webview) {
    super(bindingComponent, root, localFieldCount);
    this.imgIndication = imgIndication;
    this.imgRefresh = imgRefresh;
    this.imgChange = imgChange;
    this.imgShare = imgShare;
    this.charts = view;
    this.orderMainScreen = orderMainScreen;
    this.backArrow = imgBack;
    this.imgAction = imgAction;
    // clProgressBar may be null. The back reference is set only when it exists.
    this.clProgressBar = clProgressBar;
    // the included binding points back to this one
    if (clProgressBar != null) {
      setContainedBinding(clProgressBar);
    }
    this.rlChangeButton = rlChangeButton;
    this.rlChartBtn = imgChatSharing;
    this.txt3xChart = imgChatConfigure;
    this.webview = webview;
  }
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIndication;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRefresh;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgChange;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShare;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout charts;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderMainScreen;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backArrow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAction;
  /**
   * Nullable, unlike the other fields. Callers must check it before use.
   */
  @Nullable
  public final ChartErrorBinding clProgressBar;
  @NonNull
  public final android.widget.RelativeLayout rlChangeButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rlChartBtn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView txt3xChart;
  @NonNull
  public final android.webkit.WebView webview;
}
