package app.community.feed.actions

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * Ignores every failure, including a null error. One shared stateless instance: failures are
 * dropped and the row keeps what it already shows.
 */
val NoOpFailureCallback: FailureCallback = object : FailureCallback {
    override fun onFailure(error: GetSocialError?) {}
}
