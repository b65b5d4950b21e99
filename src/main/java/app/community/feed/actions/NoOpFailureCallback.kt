package app.community.feed.actions

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * Ignores every failure, including a null error.
 */
val NoOpFailureCallback: FailureCallback = object : FailureCallback {
    override fun onFailure(error: GetSocialError?) {}
}
