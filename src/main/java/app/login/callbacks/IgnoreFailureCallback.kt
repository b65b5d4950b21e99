/*
 * Provides a GetSocial failure callback that discards the error and does nothing.
 */
package app.login.callbacks

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object IgnoreFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {
    }
}
