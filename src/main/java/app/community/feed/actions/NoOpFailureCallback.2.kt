package app.community.feed.actions

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * One shared stateless instance. Failures are dropped and the row keeps what it already shows.
 */
internal object NoOpFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {}
}
