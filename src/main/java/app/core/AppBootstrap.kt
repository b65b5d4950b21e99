package app.core

import app.resources.MainApplication
import app.util.AppPreferences

/**
 * Makes sure the app-wide stores exist before a background call reads them (a request can run
 * before the Application has set them up, e.g. from a restored process).
 */
object AppBootstrap {

    /** Set when the user leaves registration for the community intro. */
    @JvmField
    var enableCommunity = false

    @JvmStatic
    fun init() {
        if (AppPreferences.getInstance() == null) {
            MainApplication.instance?.let { AppPreferences(it) }
        }
    }
}
