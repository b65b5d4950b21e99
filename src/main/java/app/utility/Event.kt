package app.utility

/**
 * A LiveData value meant to be acted on once (a toast, a navigation): observers take it with
 * getContentIfNotHandled(), which answers null after the first call.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
