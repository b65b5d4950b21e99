/*
 * Failure callback that discards any GetSocialError it receives.
 */
package app.utility

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

internal object NoOpFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {

    }

}
