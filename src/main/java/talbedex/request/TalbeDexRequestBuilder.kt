package talbedex.request

import app.api.network.ApiResult
import talbedex.remote.ChartTokenService
import e2.c0

/**
 * Declares no members, so implementing it adds no obligations to a class.
 */
internal class TalbeDexRequestBuilder(private val talbeDexService: ChartTokenService){

    /**
     * A null result throws at the !! below and is reported by the catch as error code 1001.
     */
    suspend fun getTalbeDex(): ApiResult<c0<String>> {
        return try {
            val response = talbeDexService.getChartToken()!!

            if(response.b()){
                ApiResult.Success(response)
            }else{
                ApiResult.Error(response.a(), "error",null)
            }
        } catch (e: Exception) {
            ApiResult.Error(1001,"error",null)
        }
    }

}
