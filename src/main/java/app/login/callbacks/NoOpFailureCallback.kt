/*
 * Provides a GetSocial failure callback that ignores the error it receives.
 */
package app.login.callbacks

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object NoOpFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {
    }
}
