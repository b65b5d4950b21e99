package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIReqParser
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIResParser
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface ClientInfoService {
    /**
     * Sends the whole ClientInfoAPIReqParser as one annotated argument; the path has no version
     * prefix.
     */
    @l("ClientInformation/ClientInfo")
    fun getClientInfo(@a request: ClientInfoAPIReqParser): b<ApiResponse<ClientInfoAPIResParser>>
}
