/*
 * Acts as a GetSocial failure callback that discards every error it is given.
 */
package app.community.feed

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object GetSocialErrorCallback: FailureCallback {
    override fun onFailure(error: GetSocialError) {
        // The failure is ignored.
    }
}
