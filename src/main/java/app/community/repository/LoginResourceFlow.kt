/*
 * Wraps the email login call in a cold flow of Resource states: a loading state first, then one
 * state for each response the service flow delivers. Errors go both to the caller's callback and
 * into the stream.
 */
package app.community.repository

import com.brameto.stocky_brameto_library.models.LoginReqParser
import com.brameto.stocky_brameto_library.models.LoginResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun LoginResourceFlow(
    repository: LoginRequestRepository,
    loginReqModels: LoginReqParser,
    error: (String , Int) -> Unit
): Flow<Resource<LoginResParser>> = flow {
    // Emitted before the request starts, so collectors can show progress. Each new collection
    // emits it again and calls the service again.
    emit(Resource.loading(null))
    repository.swarajService.loginByEmail(loginReqModels).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                apiResponse.body?.let { body ->
                    emit(Resource.success(body))
                }
            }
            is ApiErrorResponse -> {
                error.invoke(apiResponse.errorMessage.toString() , apiResponse.statusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
