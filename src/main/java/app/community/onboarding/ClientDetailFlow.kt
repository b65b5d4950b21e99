/*
 * Builds a client-info request from the stored client code and a fixed header, then turns the
 * service's response stream into Resource states. Collectors first get a loading state, then one
 * state for each response that carries a result. Errors go both to onError and into the flow as an
 * error state.
 */
package app.community.onboarding

import app.util.AppPreferences
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIReqParser
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun clientDetailFlow(
    repository: IndicesRepository,
    onError:(String, Int, )-> Unit
): Flow<Resource<ClientInfoAPIResParser?>> = flow {
    emit(Resource.loading(null))

    val reqParser = ClientInfoAPIReqParser()
    val prefs = AppPreferences.getInstance()
    // This is read when the flow is collected, not when clientDetailFlow is called, because a flow
    // {} builder is cold; each new collection picks up the current stored code.
    val clientCode = prefs.clientCode
    val body = ClientInfoAPIReqParser.Body(
        clientCode
    )
    val head = ApiReqHead(
        "YOUR_APP_NAME",
        "1.1",
        "YOUR_API_KEY",
        "Android",
        "FPRQUV01"
    )
    reqParser.head = head
    reqParser.body = body

    repository.brameToService.getClientInfo(reqParser).collect {
        when (it) {
            is ApiErrorResponse<*> -> {
                // onError runs before the error state is emitted, so the caller's side effect
                // happens ahead of collectors seeing the error.
                onError(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse<*> -> emit(Resource.success(null))
            // A successful response without a body emits nothing
            is ApiSuccessResponse<*> -> emit(Resource.success((it.body ?: return@collect) as ClientInfoAPIResParser))
        }
    }
}
