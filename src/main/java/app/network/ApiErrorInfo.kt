package app.network

import app.network.error.ErrorType

/**
 * apiName records which call failed; errorType can be reassigned later.
 */
class ApiErrorInfo(apiErrorType: ErrorType, msg: String, var apiName: String) {

    var errorType: ErrorType = apiErrorType
}
