package app.login.callbacks

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * One shared instance that discards every GetSocial failure it receives.
 */
object IgnoreIntroFailureCallback : FailureCallback {
    override fun onFailure(ex: GetSocialError?) {
    }
}
