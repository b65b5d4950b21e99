/*
 * SDK failure callback whose handler ignores the error and posts no state.
 */
package app.community.myfeed.viewmodel

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object PostActivityUpdateFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError) {
    }
}
