package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.searchscript.SearchScriptRequest
import com.brameto.stocky_brameto_library.models.searchscript.SearchScriptResponse
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface SearchScriptService {
    /**
     * The path is the literal searchscrip, so changing this string changes the request target.
     */
    @l("searchscrip")
    fun searchScript(@a request: SearchScriptRequest): b<ApiResponse<SearchScriptResponse>>

}
