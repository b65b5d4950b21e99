/*
 * Each outgoing request is rebuilt with UserID and Password headers, which are read from
 * AppConstants on every call; header() replaces any existing values with those names.
 */
package app.network

import app.util.AppConstants
import okhttp3.Interceptor
import okhttp3.Response

/** CRM service: the header credentials on every request. */
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("UserID", AppConstants.getHeaderUserId())
                .header("Password", AppConstants.getHeaderPassword())
                .build()
        )
}
