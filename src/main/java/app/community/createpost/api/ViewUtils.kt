package app.community.createpost.api

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64
import android.view.View
import app.util.AppConstants
import im.getsocial.sdk.Notifications
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.notifications.NotificationContent
import im.getsocial.sdk.notifications.SendNotificationTarget
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * View, network and chart-URL helpers shared by the screens.
 */
object ViewUtils {

    /** Shows [view] when [show] is true, else hides it (GONE). */
    @JvmStatic
    fun showProgress(view: View?, show: Boolean) {
        view?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** True when an active network with Wi-Fi or cellular transport exists. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            @Suppress("DEPRECATION")
            cm.activeNetworkInfo?.isConnected == true
        }
    }

    /** True when a HEAD request to [url] answers 200. Blocks: call off the main thread. */
    @JvmStatic
    fun isUrlReachable(url: String): Boolean {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val ok = connection.responseCode == HttpURLConnection.HTTP_OK
            connection.disconnect()
            ok
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isDarkTheme(context: Context?): Boolean {
        val mode = context?.resources?.configuration?.uiMode ?: return false
        return mode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The chart's instrument type from the exchange type ("D" derivatives, "U" currency, else
     * cash) and option type ("CE"/"PE" an option, "XX" or empty a future).
     */
    @JvmStatic
    fun getInstrumentType(exchangeType: String?, optionType: String?): String {
        val exchType = exchangeType?.uppercase(Locale.getDefault()) ?: ""
        val optType = optionType?.trim()?.uppercase(Locale.getDefault()) ?: ""
        return when {
            exchType != "D" && exchType != "U" -> "CASH"
            optType == "CE" || optType == "PE" -> "OPTION"
            else -> "FUTURE"
        }
    }

    /** The chart page's type parameter: "options", "futures", "index" (cash in segment "I") or "equity". */
    @JvmStatic
    fun getChartType(instrumentType: String?, exchange: String?, exchangeType: String?): String {
        return when (instrumentType) {
            "OPTION" -> "options"
            "FUTURE" -> "futures"
            else -> if (exchangeType.equals("I", true)) "index" else "equity"
        }
    }

    /** The chart's range parameter for a span ("day", "week", "month", "year", ...). */
    @JvmStatic
    fun getRangeValue(span: String?): String {
        return when (span?.lowercase(Locale.getDefault())) {
            "day", "1d" -> "1D"
            "week", "1w" -> "5D"
            "month", "1m" -> "1M"
            "3month", "3m" -> "3M"
            "6month", "6m" -> "6M"
            "year", "1y" -> "12M"
            "5year", "5y" -> "60M"
            else -> "1D"
        }
    }

    /** The exchange's chart code: "N" NSE, "B" BSE, "M" MCX; other values pass as given. */
    @JvmStatic
    fun getExchangeParam(exchange: String?): String {
        return when (exchange?.uppercase(Locale.getDefault())) {
            "N", "NSE" -> "NSE"
            "B", "BSE" -> "BSE"
            "M", "MCX" -> "MCX"
            else -> exchange ?: ""
        }
    }

    /**
     * Where a popup of [contentView] goes next to [anchor]: below it, or above it when the space
     * below is too small. Returns the window x and y.
     */
    @JvmStatic
    fun calculatePopupPosition(anchor: View, contentView: View): IntArray {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        val screenWidth = anchor.resources.displayMetrics.widthPixels
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = contentView.measuredHeight
        val popupWidth = contentView.measuredWidth
        val showAbove = screenHeight - location[1] - anchor.height < popupHeight
        return intArrayOf(
            screenWidth - popupWidth,
            if (showAbove) location[1] - popupHeight else location[1] + anchor.height
        )
    }

    /** The share link's parameter for [value]: Base64 (URL-safe, no padding or wrap). */
    @JvmStatic
    fun toShareParam(value: String): String {
        return Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /** "hh:mm:ss" from its three parts. */
    @JvmStatic
    fun buildText(hours: String, minutes: String, seconds: String): String {
        return "$hours:$minutes:$seconds"
    }

    /** [date] re-written from pattern [from] to [to]; "" when it does not parse. */
    @JvmStatic
    fun formatDate(date: String?, from: String, to: String): String {
        return try {
            val input = SimpleDateFormat(from, Locale.ENGLISH).apply { isLenient = false }
            SimpleDateFormat(to, Locale.ENGLISH).format(input.parse(date ?: "")!!)
        } catch (e: Exception) {
            ""
        }
    }

    /** A credential as the login API takes it: Base64 of its UTF-8 bytes. */
    @JvmStatic
    fun encodeCredential(value: String?): String {
        return Base64.encodeToString((value ?: "").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /** "Y" for true, "N" for false, as the request flags are sent. */
    @JvmStatic
    fun flagString(flag: Boolean): String = if (flag) "Y" else "N"

    /** The chart pages this build opens: the TradingView pages. */
    @JvmStatic
    fun getChartProvider(): AppConstants.ChartProvider = AppConstants.ChartProvider.TRADING_VIEW

    /**
     * Sends a community notification titled [topicName] with text [msg] to the users in [idCode];
     * a failure is only logged.
     */
    @JvmStatic
    fun sendNotification(idCode: UserIdList, topicName: String, msg: String) {
        Notifications.send(
            NotificationContent.notificationWithText(msg).withTitle(topicName),
            SendNotificationTarget.users(idCode),
            {},
            { error -> android.util.Log.e("sendNotification", error.toString()) }
        )
    }

}
