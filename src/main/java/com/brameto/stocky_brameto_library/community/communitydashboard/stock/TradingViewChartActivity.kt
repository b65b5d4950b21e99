/*
 * Shows a web-hosted chart for one instrument inside a WebView, with header buttons for back,
 * orientation toggle, buy and sell. onCreate copies instrument fields from the launching intent's
 * extras into public properties. It then builds a chart URL whose query depends on the instrument
 * type returned by ViewUtils and loads it, or shows the error view when there is no network. The
 * companion's launchOrder later reads those same properties when ActionClickListener handles buy
 * or sell, so onCreate must have run first. JsBridge exposes the lot size to page script, and
 * onDestroy tears down the WebView.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.stock

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import app.resources.LayoutResources
import app.resources.MainApplication
import app.session.BaseActivity
import app.community.createpost.api.ViewUtils
import app.community.profile.TradeViewModel
import app.stock.dashboard.ChartWebViewClient
import app.databinding.WebContentBinding
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.fivepaisaresponse.CompanyDetailsIntentExtras
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TradingViewChartActivity : BaseActivity(){
    /**
     * Provided through Koin. ActionClickListener calls its launchTrade when the stored account
     * login type is not 1.
     */
    val viewModel: TradeViewModel by viewModel()
    var exchange: String? = null
    var exchangeType: String? = null
    var symbol: String? = null
    var scripCode: String? = null
    var span: String? = null
    /**
     * Taken from the "multiplier" extra, defaulting to 3 when absent, and sent as the period query
     * parameter.
     */
    private var multiplier: Int = 0
    var originalExpiry: String? = null
    var strikePrice: String? = null
    var optionType: String? = null
    val lotSize: Int = 1
    lateinit var binding: WebContentBinding
    inner class JsBridge {
        @JavascriptInterface
        fun getLotSize(): String {
            return lotSize.toString()
        }
    }
    /**
     * Reads the current configuration and requests the opposite axis. The sensor variants still
     * let the device flip between the two ends of the chosen axis, for example between normal and
     * reverse landscape.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun toggleOrientation() {
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        else{
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated first and then bound. The !! throws if the layout has no data
        // binding.
        val view = LayoutInflater.from(this).inflate(LayoutResources.activity_trading_view_chart, null, false)
        binding = DataBindingUtil.bind<WebContentBinding>(view)!!
        setContentView(view)
        // Only the header matching the current orientation is shown. Listeners are attached to
        // both headers below, so either one works once it is visible.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.clHeaderViewLand.visibility = View.VISIBLE
            binding.clHeaderView.visibility = View.GONE
        } else {
            binding.clHeaderViewLand.visibility = View.GONE
            binding.clHeaderView.visibility = View.VISIBLE
        }
        // extras!! throws NullPointerException if the activity is started without extras.
        // Individual missing keys just leave the property null.
        exchange = intent.extras!!.getString("exch")
        exchangeType = intent.extras!!.getString("exchange_type")
        symbol = intent.extras!!.getString("symbol")
        scripCode = intent.extras!!.getString("scrip_code")
        multiplier = intent.extras!!.getInt("multiplier",3)
        span = intent.extras!!.getString("span")
        // A null or empty span becomes "month" before it reaches getRangeValue.
        if(TextUtils.isEmpty(span) ){
            span="month"
        }
        intent.extras!!.getString("type")
        originalExpiry = intent.extras!!.getString("original_expiry")
        strikePrice =  intent.extras!!.getString("strike_price")
        optionType = intent.extras!!.getString("Opt_Type")

        binding.webview.visibility = View.VISIBLE
        binding.webview.requestFocus(View.FOCUS_DOWN)
        // The chart page needs JavaScript and DOM storage. Because mixed content is never allowed,
        // http resources requested by an https page are blocked.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.textZoom = 100
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webview.webViewClient = ChartWebViewClient(this)
        // The name "AndroidNativeInterface" must match what the page script calls. A fresh
        // JsBridge reads lotSize from this activity.
        binding.webview.addJavascriptInterface(JsBridge(), "AndroidNativeInterface")

        if (ViewUtils.isNetworkAvailable(MainApplication.instance)) {
            // exchangeType and optionType are force-unwrapped here, so onCreate throws
            // NullPointerException unless both extras are present, even for a cash instrument.
            val instrumentType = ViewUtils.getInstrumentType(exchangeType!!.uppercase(Locale.getDefault()),
                optionType!!.uppercase(Locale.getDefault())
            )
            // This local shadows the exchange property with its uppercase form. Everything below
            // uses the local value.
            val exchange = exchange!!.uppercase(Locale.getDefault())
            val period = multiplier
            val range = span
            val instrument = Uri.encode(symbol!!.uppercase(Locale.getDefault()))
            val expiry = originalExpiry
            val chartin = Uri.encode(strikePrice)
            val optionin = Uri.encode(optionType)
            val securityId = Uri.encode(scripCode)
            val game = exchangeType!!.uppercase(Locale.getDefault())
            val nightMode = ViewUtils.isDarkTheme(this)

            // Values are URL-encoded before they are appended; expiry spaces are turned into
            // hyphens.
            val urlString = StringBuffer("https://tradechart.broker.example/TradingViewChart/")
            urlString.append("index.html")

            // OPTION adds option type, strike and expiry, FUTURE adds expiry, and CASH adds
            // neither. Any other type adds no type-specific parameters.
            when (instrumentType) {
                "OPTION" -> {
                    urlString.append("?type=" + ViewUtils.getChartType(instrumentType, exchange, game))
                    urlString.append("&option_type=" + optionin)
                    urlString.append("&strike_price=" + chartin)
                    // expiry must be non-null for OPTION and FUTURE, or the !! throws. For
                    // example, "A B C" is sent as "A-B-C" before encoding.
                    urlString.append("&expiry_date=" + Uri.encode(expiry!!.replace(' ', '-')))
                    urlString.append("&symbol=" + instrument)
                    urlString.append("&range=" + ViewUtils.getRangeValue(range))
                    urlString.append("&period=" + period)
                }

                "FUTURE" -> {
                    urlString.append("?type=" + ViewUtils.getChartType(instrumentType, exchange, game))
                    urlString.append("&period=" + period)
                    urlString.append("&range=" + ViewUtils.getRangeValue(range))
                    urlString.append("&expiry_date=" + Uri.encode(expiry!!.replace(' ', '-')))
                    urlString.append("&symbol=" + instrument)
                }

                "CASH" -> {
                    urlString.append("?type=" + ViewUtils.getChartType(instrumentType, exchange, game))
                    urlString.append("&period=" + period)
                    urlString.append("&range=" + ViewUtils.getRangeValue(range))
                    urlString.append("&symbol=" + instrument)
                }
            }

            // getChartType is called again with the same arguments. A result of "futures" sends
            // the exchange under the key exch, and every other result uses exchange.
            if (ViewUtils.getChartType(instrumentType, exchange, game) == "futures") {
                urlString.append("&exch=" + ViewUtils.getExchangeParam(exchange))
            } else {
                urlString.append("&exchange=" + ViewUtils.getExchangeParam(exchange))
            }

            urlString.append("&exchType=" + Uri.encode(game))
            urlString.append("&scripCode=" + securityId)
            urlString.append("&appName=" + "5PTRADE")
            urlString.append("&appVer=" + "1.1")
            urlString.append("&osName=" + "Windows")
            // The login id comes from the stored client code, encoded because it is user data.
            urlString.append("&loginId=" + Uri.encode(AppPreferences.getInstance().clientCode))
            urlString.append("&version=" + 1)
            // The theme parameter follows the current dark-theme state, so the page matches the
            // app's night mode.
            if (nightMode) {
                urlString.append("&theme=" + "night")
            } else {
                urlString.append("&theme=" + "day")
            }
            val chartUrl = urlString.toString()
            Log.d("ChartUrl== ", chartUrl)
            binding.webview.loadUrl(chartUrl)

        } else {
            // With no network the WebView is hidden and the error button is shown. The listeners
            // below are still attached, so back, orientation and order buttons keep working.
            binding.relativeLayoutError?.button?.visibility = View.VISIBLE
            binding.webview.visibility = View.GONE
        }

        //Back buttons
        binding.backImage.setOnClickListener(ActionClickListener(0, this))
        // The indices passed here must match the branches in ActionClickListener's when. Each pair
        // covers the portrait and landscape versions of one action.
        binding.backImageLand.setOnClickListener(ActionClickListener(1, this))

        //Toggle orientation
        binding.modeImage.setOnClickListener(ActionClickListener(2, this))
        binding.modeImageLand.setOnClickListener(ActionClickListener(3, this))

        //Buy
        binding.buyImage.setOnClickListener(ActionClickListener(4, this))
        binding.buyImageLand.setOnClickListener(ActionClickListener(5, this))

        //Sell
        binding.rlChartBtn.setOnClickListener(ActionClickListener(6, this))
        // Index 7 behaves like index 6, so this control also starts a sell.
        binding.txt3xChart.setOnClickListener(ActionClickListener(7, this))


    }
    companion object{


        //open trade app, or its store page when it is not installed
        fun launchOrder(activity: TradingViewChartActivity, isBuy: Boolean) {

            // launchOrder needs a numeric scripCode: the toInt()!! calls below throw
            // NumberFormatException for non-numeric text and NullPointerException for null.
            val extras = CompanyDetailsIntentExtras()
            extras.setOrderType("RL")
            extras.setIsDelivery(true)
            extras.setIsBuy(isBuy)
            extras.setExchange(activity.exchange)
            extras.setExchangeType(activity.exchangeType)
            extras.setScripCode(activity.scripCode?.toInt()!!)
            extras.setToken(activity.scripCode?.toInt()!!)
            extras.setShortName(activity.symbol)
            extras.setSymbol(activity.symbol)

            // "B" or "S" is placed in the URI's order_for parameter.
            var type = if (isBuy) "B" else "S"

            // The query is built by plain concatenation, and only symbol is encoded. A null field
            // becomes the literal text "null", and lastRate is filled from strikePrice.
            val uri = Uri.parse(
                "fp://buy_sell?lastRate=" +
                    activity.strikePrice+ "&token=" +
                    activity.scripCode+ "&del_int=D&order_for=$type" + "&order_type=RL&order_for=B&ex=" +
                    activity.exchange+ "&et=" +
                    activity.exchangeType+ "&scrip_code=" +
                        activity.scripCode+ "&symbol=" +
                        Uri.encode(activity.symbol)
            )
            // Create the order intent
            val i = Intent(Intent.ACTION_VIEW, uri)
            // The order extras travel under the key their own class supplies, together with
            // is_from.
            i.putExtra(extras.getIntentKey(), extras)
            i.putExtra("is_from", "Position")
            var app_installed:Boolean
            // getPackageInfo throws NameNotFoundException when the trade app package is absent,
            // which sets app_installed to false.
            try {
                activity.packageManager.getPackageInfo("com.brameto.trade", PackageManager.GET_ACTIVITIES)
                app_installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                app_installed = false
            }
            if (app_installed) {
                // If no activity handles the custom URI, ActivityNotFoundException propagates to
                // the caller, where ActionClickListener catches it.
                activity.startActivity(i)
            } else {
                try {
                    var i =  Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade"))
                    // Pinning the intent to the store app's package opens the listing there. If
                    // that app is missing, the catch below retries without a package so any VIEW
                    // handler for the URL can open it.
                    i.setPackage("com.android.vending")
                    activity.startActivity(i)
                } catch (anfe: ActivityNotFoundException) {
                    activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")
                            )
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources. The WebView must not be used after this.
        binding.webview.destroy()
    }

    /**
     * Clicks are handled by the ActionClickListener instances set in onCreate, so this override
     * does nothing.
     */
    override fun initClick(view: View) {

    }
}
