// Stand-in for Flower 2 (com.hadiyarajesh.flower), which no registry here serves: the members the
// app calls, written from its callers. A Retrofit answer becomes one of three kinds.
package com.hadiyarajesh.flower

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        /** A call that failed before an HTTP answer came back (no connection, unreadable body). */
        @JvmStatic
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: error.toString(), UNKNOWN_ERROR_CODE)

        /** 2xx with a body is a success, 204 or an empty body is empty, anything else an error. */
        @JvmStatic
        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse()
                else ApiSuccessResponse(body)
            }
            val errorText = response.errorBody()?.string()
            return ApiErrorResponse(
                if (errorText.isNullOrEmpty()) response.message() else errorText,
                response.code()
            )
        }

        /** Status code given to failures that have no HTTP status. */
        const val UNKNOWN_ERROR_CODE = 500
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T?) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String?, val statusCode: Int) : ApiResponse<T>()
