package app.api.network

import android.content.Context
import java.net.CookieHandler
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Builders for the clients of the broker's mobile services. */
object OkHttpClientFactory {

    /**
     * A builder with 60-second timeouts; with [withCookies] it keeps cookies through the
     * process-wide CookieHandler (a plain CookieManager is installed when none is set).
     */
    @JvmStatic
    fun createClient(context: Context, withCookies: Boolean): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
        if (withCookies) {
            val handler = CookieHandler.getDefault() ?: CookieManager().also { CookieHandler.setDefault(it) }
            builder.cookieJar(JavaNetCookieJar(handler))
        }
        return builder
    }
}
