package app.network.service

import com.brameto.community.models.crmcreatelead.CrmCreateLeadRequest
import com.brameto.community.models.crmcreatelead.CrmCreateLeadResponse
import com.brameto.community.models.crmtoken.CrmTokenRequest
import com.brameto.community.models.crmtoken.CrmTokenResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit appends each one to the path already in the base URL
 * from AppConstants.getCrmBaseUrl.
 */
interface CrmService {

    @POST("ZohoCRM/Token")
    fun createToken(@Body request: CrmTokenRequest): Flow<ApiResponse<CrmTokenResponse>>

    @POST("ZohoCRM/CreateLead")
    fun createLead(@Body request: CrmCreateLeadRequest): Flow<ApiResponse<CrmCreateLeadResponse>>
}
