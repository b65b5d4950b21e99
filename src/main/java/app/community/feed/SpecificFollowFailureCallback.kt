/*
 * Records in preferences that the specific-user follow failed, whatever the error.
 */
package app.community.feed

import app.util.AppPreferences
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object SpecificFollowFailureCallback: FailureCallback{
    override fun onFailure(error: GetSocialError?) {
        // This replaces the shared static editor on AppPreferences; apply then saves it
        // asynchronously.
        AppPreferences.editor = AppPreferences.getInstance().prefs.edit()
        AppPreferences.editor.putBoolean("KEY_IS_SPECIFIC_USER_FOLLOW", false)
        AppPreferences.editor.apply()
    }
}
