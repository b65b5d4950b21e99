/*
 * Turns the client-status call into a stream of Resource states for whoever collects it: loading
 * first, then one state for each response the service flow yields.
 */
package app.community.repository

import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<CheckClientStatusResParser>>.fetchCheckClientStatus(
    checkClientStatusRepository: CheckClientStatusRepository,
    clientCode: String,
    onError: (errorBody: String, status: Int) -> Unit
) {
    // Loading is emitted before the network flow is collected, so observers can show progress at
    // once.
    emit(Resource.loading(null))
    checkClientStatusRepository.loginService.checkClientStatus(clientCode).collect {
        when (it) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, while an empty response emits success
                // with null.
                it.body?.let { data ->
                    emit(Resource.success(data))
                }
            }
            is ApiErrorResponse -> {
                onError.invoke(it.errorMessage.toString(), it.statusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
