package app.utility

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * Drops every error; nothing is logged or shown to the user.
 */
internal object NoOpFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError) {}
}
