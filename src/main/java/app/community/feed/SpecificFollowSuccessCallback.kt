/*
 * Sets the specific-user follow flag to true on success, and the Int result is ignored.
 */
package app.community.feed

import app.util.AppPreferences
import im.getsocial.sdk.Callback

object SpecificFollowSuccessCallback: Callback<Int> {
    override fun onSuccess(result: Int?) {
        AppPreferences.editor = AppPreferences.getInstance().prefs.edit()
        AppPreferences.editor.putBoolean("KEY_IS_SPECIFIC_USER_FOLLOW", true)
        AppPreferences.editor.apply()
    }
}
