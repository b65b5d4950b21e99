/*
 * Holds direct references to the views of a chart layout: five time-span buttons, a progress view,
 * a header, a span row, a web-view chart, two images and the root layout. It also holds the
 * binding of the included error layout. The constructor stores each view it is given, then ties
 * the included error binding to this one through the androidx ViewDataBinding base class.
 * Subclasses build the view array and pass the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.CustomWebView;

public abstract class ChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFiveYear;

  @NonNull
  public final Button btnOneDay;

  @NonNull
  public final Button btnOneMonth;

  @NonNull
  public final Button btnOneYear;

  @NonNull
  public final Button btnThreeMonth;

  @NonNull
  public final View imageViewProgress;

  @NonNull
  public final LinearLayout layoutSpan;

  @NonNull
  public final CustomWebView lineChart;

  @NonNull
  public final AppCompatImageView newAdvChart;

  /**
   * This field holds a binding, not a view. The constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final ViewAllBaseBinding presentInError;

  @NonNull
  public final LinearLayoutCompat root;

  public ChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFiveYear, Button btnOneDay, Button btnOneMonth,
      Button btnOneYear, Button btnThreeMonth, View imageViewProgress,
      RelativeLayout layoutHeader, LinearLayout layoutSpan, CustomWebView lineChart,
      AppCompatImageView newAdvChart, ViewAllBaseBinding presentInError,
      LinearLayoutCompat root, AppCompatImageView textViewTiltToLandscape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFiveYear = btnFiveYear;
    this.btnOneDay = btnOneDay;
    this.btnOneMonth = btnOneMonth;
    this.btnOneYear = btnOneYear;
    this.btnThreeMonth = btnThreeMonth;
    this.imageViewProgress = imageViewProgress;
    this.layoutHeader = layoutHeader;
    this.layoutSpan = layoutSpan;
    this.lineChart = lineChart;
    this.newAdvChart = newAdvChart;
    this.presentInError = presentInError;
    // This call runs after the field is assigned, so the base class receives the included binding
    // rather than null.
    setContainedBinding(this.presentInError);
    this.root = root;
    this.textViewTiltToLandscape = textViewTiltToLandscape;
  }

  /**
   * This field is declared after the constructor but is still final. Java lets the constructor
   * assign a final field wherever its declaration sits.
   */
  @NonNull
  public final AppCompatImageView textViewTiltToLandscape;

  @NonNull
  public final RelativeLayout layoutHeader;
}
