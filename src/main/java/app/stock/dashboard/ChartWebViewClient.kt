/*
 * Web view client for the chart activity that makes the activity's webview visible once a page
 * finishes loading, while page start just defers to the default behaviour.
 */
package app.stock.dashboard

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.TradingViewChartActivity

class ChartWebViewClient(private val activity: TradingViewChartActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Visibility is set only on finish, not on start, so it changes once a load has ended.
        activity.binding.webview.visibility = View.VISIBLE
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }
}
