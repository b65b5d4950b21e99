/*
 * Retrofit POST to ClientInformation/ClientInfo; the request parser is serialized as the body and
 * the parsed reply arrives as a Flow of ApiResponse.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIReqParser
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIResParser
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientInfoService {
    @POST("ClientInformation/ClientInfo")
    fun getClientInfo(@Body request: ClientInfoAPIReqParser): Flow<ApiResponse<ClientInfoAPIResParser>>
}
