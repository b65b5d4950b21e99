/*
 * Retrofit POST to api/ChartToken; the nullable Response carries a String body.
 */
package talbedex.remote

import retrofit2.Response
import retrofit2.http.POST

interface ChartTokenService{

    @POST("api/ChartToken")
    suspend fun getChartToken(): Response<String>?
}
