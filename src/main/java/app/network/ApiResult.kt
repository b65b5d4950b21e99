package app.network

sealed class ApiResult<out R> {

    /**
     * Success allows null data; Error carries a code, message and optional extras.
     */
    data class Success<out T>(val data: T?) : ApiResult<T>()
    data class Error(
        val errorCode: Int,
        val errorMsg: String,
        val extraParams: Any? = null
    ) : ApiResult<Nothing>()
}
