/*
 * Wraps the create-lead call as a flow of Resource states: loading, then a success or error state
 * mapped from each response the CRM service flow yields.
 */
package app.community.repository

import com.brameto.community.models.crmcreatelead.CrmCreateLeadRequest
import com.brameto.community.models.crmcreatelead.CrmCreateLeadResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CrmCreateLeadResponse>>.generateCrmLead(
    repository: GenerateCrmRepository,
    request: CrmCreateLeadRequest,
    onError: (errorBody: String, status: Int) -> Unit
) {
    emit(Resource.loading(null))
    repository.crmService.createLead(request)
        .collect {
            when(it){
                is ApiSuccessResponse -> {
                    // A success with a null body is dropped silently; only ApiEmptyResponse yields
                    // success(null).
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error state is emitted, and a null errorMessage
                    // reaches it as the text "null".
                    onError.invoke(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
}
