/*
 * Requests a CRM token and reports progress as Resource states: loading, then a success or error
 * state for each response the service flow yields.
 */
package app.community.repository

import app.core.AppBootstrap
import com.brameto.community.models.crmtoken.CrmTokenRequest
import com.brameto.community.models.crmtoken.CrmTokenResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CrmTokenResponse>>.generateCrmToken(
    repository: GenerateCrmRepository,
    onError: (errorBody: String, status: Int) -> Unit
) {
    emit(Resource.loading(null))
    // AppBootstrap.init() runs on every token request, after observers already see loading and
    // before the request is sent.
    AppBootstrap.init()
    // The request names no user: userID stays null and Gson leaves it out.
    repository.crmService.createToken(
        CrmTokenRequest()
    ).collect {
        when(it){
            is ApiSuccessResponse -> {
                it.body?.let { data ->
                    emit(Resource.success(data))
                }
            }
            is ApiErrorResponse -> {
                // Callers get the message and status code first; a null message arrives as "null",
                // while the emitted error keeps the original value.
                onError.invoke(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
