package app.login.callbacks

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * One shared instance; every GetSocial error, including null, is dropped without logging.
 */
object IgnoreFailureCallback2 : FailureCallback {
    override fun onFailure(ex: GetSocialError?) {

    }
}
