package auth.loginsession

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the broker's session services which app sends the request (package name). */
class LoginSessionHttpRequestInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("x-app-package", context.packageName).build())
}
