/*
 * Builds a request from the caller's data items, collects TellaVoService's response flow and maps
 * each API outcome to a Resource, all inside a cold flow moved to Dispatchers.IO. Nothing is sent
 * until the returned flow is collected.
 */
package app.tellavo.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequest
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestBody
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestHead
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import talbedex.remote.TellaVoService
import app.util.AppConstants

class TellaVoV6Repository(
    private val tellaVoService: TellaVoService
) {

    fun getTellaVo(
        tellaVoDataList: List<TellaVoRequestDataItem>,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<TellaVoResponse>> {
        return flow<Resource<TellaVoResponse>> {
            // Loading is emitted before the request is even built, so each collection starts with
            // it.
            emit(Resource.loading(null))
            // The item count in the body comes from the list size, so an empty list sends 0.
            val tellaVoRequest = TellaVoRequest(
                TellaVoRequestHead(AppConstants.tellaVoReqKey()),
                TellaVoRequestBody(
                    "H",
                    tellaVoDataList,
                    "/Date(0)/",
                    tellaVoDataList.size,
                    0
                )
            )
            // A success whose body is null emits nothing, while an empty response emits success
            // with null data.
            tellaVoService.getTellaVo(tellaVoRequest).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse ->
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    is ApiErrorResponse -> {
                        // The callback runs before the error Resource is emitted, so it sees the
                        // failure first.
                        onFailed(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

}
