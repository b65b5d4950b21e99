/*
 * Sends a forgot-password change-password request through the service and passes its outcome to a
 * flow collector supplied by the caller, so the calling flow decides threading and lifetime.
 * Errors reach the caller twice: through the onFailed callback and as an error Resource.
 */
package app.community.repository

import app.network.service.SwarajService
import com.brameto.stocky_brameto_library.models.ForgotPasswordChangePasswordRequestParser
import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ChangePasswordNetworkResource(

    private val swarajService: SwarajService,
    private val request: ForgotPasswordChangePasswordRequestParser,
    private val onFailed: (String, Int) -> Unit
) {

    // Emits loading first, then maps each API response to a Resource.
    suspend fun emitTo(
        _resource : FlowCollector<Resource<ForgotPasswordChangePasswordResponseParser>>

    ) {

        _resource.emit(Resource.loading(null))

        swarajService.changeForgotPassword(request).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // A success whose body is null emits nothing, so for that response the
                    // collector sees only the earlier loading state.
                    if (body != null) {
                        _resource.emit(Resource.success(body))
                    }
                }
                is ApiErrorResponse -> {
                    // onFailed runs before the error Resource is emitted, so the callback learns
                    // of the failure first.
                    onFailed(response.errorMessage.toString(), response.statusCode)
                    _resource.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    _resource.emit(Resource.success(null))
                }
            }
        }

    }


}
