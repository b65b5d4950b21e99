package app.communities.viewmodel

import android.util.Log

/** Writes this text to the debug log under tag, e.g. "onPause".log("last_post"). */
fun String.log(tag: String) {
    Log.d(tag, this)
}
