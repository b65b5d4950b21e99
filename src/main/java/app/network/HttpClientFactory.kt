/*
 * Builds the OkHttp client setup that the app's network calls start from: 60-second read and
 * connect timeouts, cookies kept through a process-wide CookieHandler, two session interceptors, a
 * logging interceptor set to log nothing, and a network interceptor that adds two credential
 * headers to every request. The caller gets a builder, not a client, so it can add its own
 * settings before building.
 */
package app.network

import app.util.AppConstants
import app.session2.SessionCookieManager
import auth.loginsession.LoginSessionHttpRequestInterceptor
import auth.loginsession.OtherHttpRequestInterceptor
import app.resources.MainApplication
import java.net.CookieHandler
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {

    fun buildHttpClient(): OkHttpClient.Builder {
        val cookieHandler = SessionCookieManager()
        // Installs the session cookie manager as the JVM-wide default, so the cookie jar below and
        // any other user of the default handler share one store. Each call replaces the previous
        // default.
        CookieHandler.setDefault(cookieHandler)
        val cookieJar = JavaNetCookieJar(CookieHandler.getDefault())
        val builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
            .build()
            .newBuilder()
            .addInterceptor(
                LoginSessionHttpRequestInterceptor(
                    MainApplication.instance.applicationContext
                )
            )
            .addInterceptor(
                OtherHttpRequestInterceptor(
                    MainApplication.instance.applicationContext
                )
            )
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            )
        builder.addNetworkInterceptor(HeaderInterceptor)
            .build()
        return builder
    }


    object HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .addHeader("UserID", AppConstants.getHeaderUserId())
                .addHeader("Password", AppConstants.getHeaderPassword())
                .build()
            return chain.proceed(request)
        }
    }
}
