package app.network

sealed class ApiResult<out R> {

    /**
     * Success allows null data; Error carries a code, message and optional extras.
     */
    data class Success<out T>(@JvmField val data: T?) : ApiResult<T>()
    data class Error(
        @JvmField val errorCode: Int,
        @JvmField val errorMsg: String,
        @JvmField val extraParams: Any? = null
    ) : ApiResult<Nothing>() {
        constructor(message: String) : this(0, message)
    }

    /** Nothing to show yet (the reset state of a screen's LiveData). */
    object Empty : ApiResult<Nothing>()

    /** A request is running. */
    object Loading : ApiResult<Nothing>()
}
