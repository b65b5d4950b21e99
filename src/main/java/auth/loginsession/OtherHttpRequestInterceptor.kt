package auth.loginsession

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the device's OS name and version to every request of the broker's session services. */
class OtherHttpRequestInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("x-os-name", "Android")
                .header("x-os-version", Build.VERSION.RELEASE ?: "")
                .build()
        )
}
