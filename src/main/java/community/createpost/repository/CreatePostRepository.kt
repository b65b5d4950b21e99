/*
 * Wraps SearchScriptService in a cold flow that emits loading first, then sends a
 * SearchScriptRequest built from the search text and two fixed arguments. Each service response is
 * mapped to a Resource, and flowOn runs the request and mapping on Dispatchers.IO. Every
 * collection of the returned flow starts a new request.
 */
package community.createpost.repository

import com.brameto.stocky_brameto_library.models.searchscript.SearchScriptRequest
import com.brameto.stocky_brameto_library.models.searchscript.SearchScriptResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import talbedex.remote.SearchScriptService

class CreatePostRepository(val searchScripService: SearchScriptService) {

    fun searchEquityScrip(latestSearchedText: String, onFailed: (String, Int) -> Unit):
            Flow<Resource<SearchScriptResponse?>> = flow {
            emit(Resource.loading(null))

            val searchScriptRequest =
                    SearchScriptRequest(latestSearchedText, "N", "C")

            // A success with a null body emits nothing. An error calls onFailed with the message
            // and status code before emitting an error resource, and an empty response emits
            // success with null.
            searchScripService.searchScript(searchScriptRequest).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.let { emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.statusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
