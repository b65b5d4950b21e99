/*
 * Builds one Retrofit service proxy per remote API and registers each as a Koin singleton in
 * networkModule. Each create function assembles its own OkHttpClient, usually with a logging
 * interceptor set to Level.NONE plus one API-specific interceptor. It then binds that client to a
 * Retrofit instance whose base URL, converter and call adapter suit that API. The token and
 * registration clients also carry 60-second timeouts and a cookie jar backed by the process-wide
 * default CookieHandler, which each of those two functions replaces when it runs. Apart from that
 * cookie handler, no function depends on another, so their call order does not matter.
 */
package app.di

import android.content.Context
import app.api.network.ApiKeyInterceptor
import app.api.network.AuthInterceptor
import app.api.network.BasicAuthInterceptor
import app.api.network.BasicAuthTokenInterceptor
import app.api.network.BasicBase64AuthInterceptor
import app.api.network.BrokerHeaderInterceptor
import app.api.network.CredentialsHeaderInterceptor
import app.api.network.ErrorInterceptor
import app.api.network.FeedInterceptor
import app.api.network.HeaderInterceptor
import app.api.network.HeaderKeyInterceptor
import app.api.network.IndicesHeaderInterceptor
import app.api.network.OkHttpClientFactory
import app.api.network.OpenDematTokenInterceptor
import app.api.network.ScripListInterceptor
import app.api.network.UserIdPasswordInterceptor
import talbedex.remote.ChartTokenService
import talbedex.remote.CheckClientStatusService
import talbedex.remote.ClientInfoService
import app.api.network.service.CoursesService
import app.api.network.service.DynamicLinksService
import talbedex.remote.ForgotPasswordService
import talbedex.remote.GenerateTokenService
import talbedex.remote.GeneralNewsService
import talbedex.remote.IndicesService
import talbedex.remote.IndicesStocksService
import talbedex.remote.TellaVoService
import talbedex.remote.NewsFeedService
import talbedex.remote.QuickRegistrationService
import talbedex.remote.SearchScriptService
import talbedex.remote.YoutubeSearchService
import app.session2.SessionCookieManager
import app.util.AppConstants
import com.hadiyarajesh.flower.calladpater.FlowCallAdapterFactory
import com.google.gson.Gson
import java.net.CookieHandler
import java.util.concurrent.TimeUnit
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Koin creates each single lazily on first injection and then returns the same instance, so each
 * create function runs at most once per Koin start. All fifteen definitions return different
 * interface types, so a lookup by type matches exactly one of them.
 */
val networkModule = module {
    // The Context is the application's, declared by androidContext() at Koin start.
    single {
        androidContext()
            .run {
                // This base URL is passed in, while every other factory reads its own from
                // AppConstants.
                createServiceLibrary(
                    this,
                    AppConstants.BASE_URL_AUTO_LOGIN
                )
            }
    }
    single { androidContext().run { createAccountService(this) } }
    single { androidContext().run { createTrendlyneService(this) } }
    single { androidContext().run { createScripService(this) } }
    single { androidContext().run { createFeedService(this) } }
    single { androidContext().run { createClientInfoService(this) } }
    // createNewsService takes no Context.
    single { ph -> ph.run { createNewsService() } }
    single { androidContext().run { createCoursesService(this) } }
    single { androidContext().run { createScripListService(this) } }
    single {
        androidContext()
            .run {
                createInterfaceService(
                    this
                )
            }
    }
    single {
        androidContext()
            .run { createClientRegistrationService(this) }
    }
    // Resolving GenerateTokenService and QuickRegistrationService each installs a new default
    // CookieHandler. A client built earlier keeps the manager it captured, while later callers of
    // CookieHandler.getDefault see the newer one.
    single { androidContext().run { createTokenService(this) } }
    single { androidContext().run { createFirebaseLinksService(this) } }
    single { androidContext().run { createJwtBhavService(this) } }
    single { androidContext().run { createChartService(this) } }
}

/**
 * HeaderInterceptor is an application interceptor, so it runs once per call, before OkHttp's retry
 * and redirect handling. Jackson maps JSON bodies, and FlowCallAdapterFactory lets service methods
 * return Flow-based types.
 */
fun createCoursesService(context: Context): CoursesService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            // At Level.NONE the logging interceptor passes requests through without writing
            // anything; raising the level here affects this client only.
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(HeaderInterceptor())
        }.build()
    // Retrofit throws IllegalArgumentException at build() when the base URL's path does not end in
    // "/", so every AppConstants getter used here must return a URL with a trailing slash.
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getCoursesUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(CoursesService::class.java)
}

/**
 * Same shape as createCoursesService; only the base URL and ApiKeyInterceptor differ.
 */
fun createFirebaseLinksService(context: Context): DynamicLinksService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(ApiKeyInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getDynamicLinksUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(DynamicLinksService::class.java)
}

/**
 * Every request to the broker API passes through AuthInterceptor before it is sent.
 */
fun createClientInfoService(context: Context): ClientInfoService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(AuthInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getBrokerApiUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(ClientInfoService::class.java)
}

/**
 * Uses the same gateway base URL as createTrendlyneService but builds a separate client, so the
 * two services send different interceptor output to the same host.
 */
fun createJwtBhavService(context: Context): IndicesStocksService {
    val okHttpClient: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                this.level = Level.NONE
            })
            // Network interceptors run after a connection is chosen and again for each redirect or
            // retry, so this one sees every request actually put on the wire.
            // BasicBase64AuthInterceptor is referenced without a constructor call, so it is a
            // Kotlin object shared by anything that adds it.
            addNetworkInterceptor(BasicBase64AuthInterceptor).build()
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getGatewayUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(okHttpClient)
    }.build()
    return restClient.create(IndicesStocksService::class.java)
}

/**
 * Builds the integration client in two stages: a base client that holds the timeouts and cookie
 * jar, then a derived client that adds the interceptors.
 */
fun createTokenService(context: Context): GenerateTokenService {
    // Replaces the process-wide default handler with a fresh SessionCookieManager. This must
    // happen before the next statement reads getDefault, or the jar would wrap the previous
    // handler.
    CookieHandler.setDefault(SessionCookieManager())
    // The 60-second read and connect timeouts replace OkHttp's 10-second defaults.
    // JavaNetCookieJar adapts the java.net handler, so cookies set by the server are stored and
    // sent back on later requests from this client.
    val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .cookieJar(JavaNetCookieJar(CookieHandler.getDefault()))
        .build()
    // newBuilder copies the base client's timeouts and cookie jar and shares its connection pool
    // and dispatcher. The interceptors added here apply only to the derived client.
    val okHttpClient: OkHttpClient = client.newBuilder().apply {
        addInterceptor(HttpLoggingInterceptor().apply {
            this.level = Level.NONE
        })
        // As a network interceptor, BasicAuthInterceptor acts on each request actually sent,
        // including follow-ups after redirects. It receives its two string arguments exactly as
        // written.
        addNetworkInterceptor(
            BasicAuthInterceptor(
                "XacQqcta7nxaUMBay87I7FxZQB6yElCBvXKM0cbZAu=",
                "X0XxQaBVlmQ2QaMze2qsmlv+tcq8S5bxAJMGmZeCeSV="
            )
        ).build()
        // As an application interceptor, ErrorInterceptor wraps the whole chain, including the
        // network interceptor above, so it receives the final response after any redirects.
        addInterceptor(ErrorInterceptor)
            .build()
    }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getIntegrationUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(okHttpClient)
    }.build()
    return restClient.create(GenerateTokenService::class.java)


}

/**
 * Mirrors createTokenService, using the registration URL, BasicAuthTokenInterceptor and
 * OpenDematTokenInterceptor. It also installs its own SessionCookieManager, so whichever of the
 * two functions runs later owns the process default.
 */
fun createClientRegistrationService(context: Context): QuickRegistrationService {
    CookieHandler.setDefault(SessionCookieManager())
    val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .cookieJar(JavaNetCookieJar(CookieHandler.getDefault()))
        .build()
    val okHttpClient: OkHttpClient = client.newBuilder().apply {
        addInterceptor(HttpLoggingInterceptor().apply {
            this.level = Level.NONE
        })
        addNetworkInterceptor(
            BasicAuthTokenInterceptor(
                "XacQqcta7nxaUMBay87I7FxZQB6yElCBvXKM0cbZAu=",
                "X0XxQaBVlmQ2QaMze2qsmlv+tcq8S5bxAJMGmZeCeSV="
            )
        ).build()
        // Being an application interceptor, it runs before the network interceptor on the way out
        // and after it on the way back.
        addInterceptor(OpenDematTokenInterceptor)
            .build()
    }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getRegistrationUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(okHttpClient)
    }.build()
    return restClient.create(QuickRegistrationService::class.java)


}

fun createServiceLibrary(context: Context, baseUrl: String): CheckClientStatusService {
    // OkHttpClientFactory.createClient returns a builder that build() turns into the client. The
    // false argument is the only difference from the client in createAccountService, which passes
    // true.
    val client = OkHttpClientFactory.createClient(context, false).build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(baseUrl)
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(CheckClientStatusService::class.java)
}


fun createFeedService(context: Context): TellaVoService {
    val okHttpClient: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(FeedInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getOpenApiVendorUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(okHttpClient)
    }.build()
    return restClient.create(TellaVoService::class.java)
}

/**
 * Has ScalarsConverterFactory and no call adapter factory, so ChartTokenService methods must use
 * String or primitive bodies and Retrofit's built-in return types rather than a Flow.
 */
fun createChartService(context: Context): ChartTokenService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(HeaderKeyInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getChartTokenUrl())
        addConverterFactory(ScalarsConverterFactory.create())
        client(client)
    }.build()
    return restClient.create(ChartTokenService::class.java)
}

/**
 * Uses the same gateway URL as createJwtBhavService, but adds IndicesHeaderInterceptor as an
 * application interceptor, where that function adds a network interceptor.
 */
fun createTrendlyneService(context: Context): IndicesService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(IndicesHeaderInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getGatewayUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(IndicesService::class.java)
}

fun createInterfaceService(context: Context): NewsFeedService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(BrokerHeaderInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getNewsFeedUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(NewsFeedService::class.java)
}

fun createNewsService(): GeneralNewsService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(UserIdPasswordInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getMobileServiceUrl())
        addConverterFactory(GsonConverterFactory.create(Gson()))
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(GeneralNewsService::class.java)
}

fun createScripService(context: Context): SearchScriptService {
    val client: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(CredentialsHeaderInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getPreloginUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(SearchScriptService::class.java)
}

/**
 * Shares the mobile service URL with createNewsService but parses with Jackson and uses a client
 * from OkHttpClientFactory built with true.
 */
fun createAccountService(context: Context): ForgotPasswordService {
    val client: OkHttpClient =
        OkHttpClientFactory.createClient(context, true).build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getMobileServiceUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(client)
    }.build()
    return restClient.create(ForgotPasswordService::class.java)
}

/**
 * Reads the OpenApi base URL and adds ScripListInterceptor, while createFeedService uses the
 * vendor URL getter and FeedInterceptor.
 */
fun createScripListService(context: Context): YoutubeSearchService {
    val okHttpClient: OkHttpClient = OkHttpClient
        .Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = Level.NONE
            })
            addInterceptor(ScripListInterceptor())
        }.build()
    val restClient = Retrofit.Builder().apply {
        baseUrl(AppConstants.getOpenApiUrl())
        addConverterFactory(JacksonConverterFactory.create())
        addCallAdapterFactory(FlowCallAdapterFactory.create())
        client(okHttpClient)
    }.build()
    return restClient.create(YoutubeSearchService::class.java)
}
