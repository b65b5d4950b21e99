/*
 * Builds the Retrofit clients behind the Koin service definitions and wraps
 * NetworkModuleDefinition as a module. The Swaraj and login clients share one setup, an OkHttp
 * client from HttpClientFactory with scalars, Jackson and the Flow call adapter, and differ only
 * in base URL. The CRM client assembles its own OkHttp client and parses with Gson. Each call
 * builds a new Retrofit instance; the Koin singles keep one of each.
 */
package app.di2

import android.content.Context
import app.util.AppConstants
import app.network.AuthHeaderInterceptor
import app.network.HttpClientFactory
import app.network.service.CrmService
import app.network.service.LoginService
import app.network.service.SwarajService
import com.hadiyarajesh.flower.calladpater.FlowCallAdapterFactory
import okhttp3.OkHttpClient
import org.koin.dsl.module
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NetworkModule {

    /**
     * The false is createdAtStart, so these singles are built on first lookup, not when Koin
     * starts.
     */
    val module = module(false, NetworkModuleDefinition)

    /////////////////////////////SWARAJ SERVICE///////////////////////////////////////////////////////////
    fun createSwarajService(context: Context): SwarajService {
        val okHttpClient = HttpClientFactory.buildHttpClient()!!.build()

        // Retrofit uses the first converter that accepts a type, so String and primitive bodies go
        // through scalars as plain text and all others through Jackson as JSON.
        val swarajBaseUrl =
                Retrofit.Builder()
                        .baseUrl(AppConstants.getBaseUrlForSwaraj())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(JacksonConverterFactory.create())
                        .addCallAdapterFactory(FlowCallAdapterFactory.create())
                        .client(okHttpClient)
                        .build()

        return swarajBaseUrl.create(SwarajService::class.java)
    }

    /////////////////////////////LOGIN/////////////////////////////////////////////////////////
    fun createLoginService(context: Context, baseUrl: String): LoginService {
        val okHttpClient = HttpClientFactory.buildHttpClient()!!.build()

        // Retrofit throws IllegalArgumentException unless baseUrl ends in '/'; relative paths such
        // as V1/CheckClientStatus resolve under it.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(LoginService::class.java)
    }

    /////////////////////////////CRM SERVICE///////////////////////////////////////////////////////////
    fun createCrmService(): CrmService {
        val client = OkHttpClient.Builder()
        val loggingInterceptor =
                HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        // Application interceptors run in the order added, so the logger sees each request before
        // AuthHeaderInterceptor changes it.
        client.addInterceptor(loggingInterceptor)
        client.addInterceptor(AuthHeaderInterceptor())

        return Retrofit.Builder()
                .baseUrl(AppConstants.getCrmBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
                .client(client.build())
                .build()
                .create(CrmService::class.java)
    }
}
