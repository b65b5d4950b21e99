package app.network

import session.failure.AuthFailureType

/**
 * apiName records which call failed; errorType can be reassigned later; code is the server or
 * SDK status code (0 when none).
 */
class ApiErrorInfo @JvmOverloads constructor(
    @JvmField var errorType: AuthFailureType,
    @JvmField val message: String,
    @JvmField var apiName: String,
    @JvmField val code: Int = 0
)
