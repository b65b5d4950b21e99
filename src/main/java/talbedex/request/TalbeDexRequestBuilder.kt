/*
 * Turns the chart-token call into an ApiResult: a successful response becomes Success, a failed
 * one becomes an Error with its HTTP code, and a thrown exception becomes an Error with 1001.
 */
package talbedex.request

import app.network.ApiResult
import talbedex.remote.ChartTokenService
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

internal class TalbeDexRequestBuilder(private val talbeDexService: ChartTokenService){

    suspend fun getTalbeDex(): ApiResult<Response<String>> {
        return try {
            val response = talbeDexService.getChartToken()!!

            if(response.isSuccessful){
                ApiResult.Success(response)
            }else{
                ApiResult.Error(response.code(), "error",null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(1001,"error",null)
        }
    }

}
