package app.community.stock.follow

import app.api.network.ApiError
import session.failure.AuthFailureType

fun StockViewModel.LoserErrorHandler.GainerLooserFailureTask(statusCode: Int, errorMsg: String) {
    // Uses the same status mapping as the sector indices handler, and only apiName differs.
    // Setting value must happen on the main thread.
    parent.viewModel.errorLiveData.value = ApiError(
        when (statusCode) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        },
        errorMessage = errorMsg,
        apiName = "GAINER_LOOSER_API",
        statusCode = statusCode
    )
}
