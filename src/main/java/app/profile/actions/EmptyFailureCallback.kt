/*
 * Discards GetSocial errors, so logout continues whether resetUser succeeds or fails.
 */
package app.profile.actions

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class EmptyFailureCallback: FailureCallback {
    override fun onFailure(error: GetSocialError) {

    }
}
