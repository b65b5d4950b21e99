/*
 * Retrofit POST to searchscrip with a SearchScriptRequest body; matches come back as a
 * SearchScriptResponse wrapped in ApiResponse within a Flow.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.searchscript.SearchScriptRequest
import com.brameto.stocky_brameto_library.models.searchscript.SearchScriptResponse
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchScriptService {
    @POST("searchscrip")
    fun searchScript(@Body request: SearchScriptRequest): Flow<ApiResponse<SearchScriptResponse>>

}
