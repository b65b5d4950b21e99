package app.config

import android.util.Log

/** Debug logging of the session and network code. */
object AppLogger {

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
