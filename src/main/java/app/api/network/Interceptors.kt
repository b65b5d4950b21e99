package app.api.network

import android.util.Log
import app.util.AppConstants
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The request interceptors the Retrofit clients of app/di/NetworkClients.kt add: each puts the
 * headers (or the key parameter) its service expects on every request; the values come from
 * AppConstants.
 */
open class HeaderAddingInterceptor(private vararg val headers: Pair<String, () -> String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value()) }
        return chain.proceed(builder.build())
    }
}

/** Dynamic-links service: the API key goes as the `key` query parameter. */
class ApiKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().setQueryParameter("key", AppConstants.apiKey).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

/** Client-info service. */
class AuthInterceptor : HeaderAddingInterceptor("Ocp-Apim-Subscription-Key" to { AppConstants.apiKey })

/** Registration services: HTTP basic authentication with the given user and password. */
open class BasicAuthInterceptor(user: String, password: String) :
    HeaderAddingInterceptor("Authorization" to { Credentials.basic(user, password) })

class BasicAuthTokenInterceptor(user: String, password: String) : BasicAuthInterceptor(user, password)

/** Sector-indices and gainers/losers service: basic authentication with the header credentials. */
object BasicBase64AuthInterceptor : HeaderAddingInterceptor(
    "Authorization" to { Credentials.basic(AppConstants.getHeaderUserId(), AppConstants.getHeaderPassword()) }
)

/** News-feed service. */
class BrokerHeaderInterceptor : HeaderAddingInterceptor("Authorization" to { "Token " + AppConstants.apiKey })

/** Script-search service. */
class CredentialsHeaderInterceptor : HeaderAddingInterceptor(
    "UserID" to { AppConstants.getHeaderUserId() },
    "Password" to { AppConstants.getHeaderPassword() }
)

/** Live-rate service. */
class FeedInterceptor : HeaderAddingInterceptor("Ocp-Apim-Subscription-Key" to { AppConstants.apiKey })

/** Courses service. */
class HeaderInterceptor : HeaderAddingInterceptor("x-api-key" to { AppConstants.apiKey })

/** Chart-token service. */
class HeaderKeyInterceptor : HeaderAddingInterceptor("x-api-key" to { AppConstants.apiKey })

/** Index-master service. */
class IndicesHeaderInterceptor : HeaderAddingInterceptor(
    "Ocp-Apim-Subscription-Key" to { AppConstants.apiKey }
)

/** Quick-registration service: asks for JSON. */
object OpenDematTokenInterceptor : HeaderAddingInterceptor("Accept" to { "application/json" })

/** YouTube-search service. */
class ScripListInterceptor : HeaderAddingInterceptor("x-api-key" to { AppConstants.apiKey })

/** General-news service. */
class UserIdPasswordInterceptor : HeaderAddingInterceptor(
    "UserID" to { AppConstants.getHeaderUserId() },
    "Password" to { AppConstants.getHeaderPassword() }
)

/** Token service: logs every answer that is not a success, and passes it on unchanged. */
object ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Log.w("ErrorInterceptor", "${chain.request().url.encodedPath} answered ${response.code}")
        }
        return response
    }
}
