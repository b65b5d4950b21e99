/*
 * Provides a GetSocial failure callback whose handler leaves the error unused.
 */
package app.login.callbacks

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object SilentFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {
    }
}
