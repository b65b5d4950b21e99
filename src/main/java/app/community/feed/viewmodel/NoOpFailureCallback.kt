/*
 * Failure callback that ignores every error and changes no state.
 */
package app.community.feed.viewmodel

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object NoOpFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        // No operation
    }
}
