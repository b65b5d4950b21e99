/*
 * A FailureCallback whose onFailure does nothing with the error.
 */
package app.community.stock.follow

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object NoOpFailureCallback : FailureCallback {

    override fun onFailure(error: GetSocialError) {

    }
}
