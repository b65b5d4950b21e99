/*
 * Reacts when a page finishes loading in a ChartFragment's WebView by updating that fragment's
 * state and views. It keeps the fragment passed to its constructor. When a page finishes, it sets
 * pageLoaded below API 24, and from API 24 it hides the progress image and shows lineChart.
 */
package app.stock.dashboard;

import android.view.View;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.community.createpost.api.ViewUtils;
import app.util.AppConstants;

public class ChartWebViewClient2 extends WebViewClient {


    /**
     * onPageFinished reaches binding through this reference, so the fragment's view must still
     * exist when a page finishes.
     */
    public final ChartFragment chartFragment;

    public ChartWebViewClient2(ChartFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (Build.VERSION.SDK_INT < 24) {
            boolean wasLoaded = this.chartFragment.wasPageLoaded;
            this.chartFragment.pageLoaded = true;
        }else {
            // The provider decides newAdvChart: TradingView hides it, ChartIQ shows it, and any
            // other provider leaves it unchanged.
            if (ViewUtils.getChartProvider() == AppConstants.ChartProvider.TRADING_VIEW) {
                this.chartFragment.binding.newAdvChart.setVisibility(View.GONE);
            } else if (ViewUtils.getChartProvider() == AppConstants.ChartProvider.CHART_IQ) {
                this.chartFragment.binding.newAdvChart.setVisibility(View.VISIBLE);
            }
            this.chartFragment.binding.imageViewProgress.setVisibility(View.GONE);
            this.chartFragment.binding.lineChart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only the base class runs here; nothing extra happens when a load starts.
        super.onPageStarted(view, url, favicon);
    }
}
