/*
 * A failure callback that ignores every error, for requests whose failure needs no response.
 */
package app.community.myfeed.viewmodel

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object NoopFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError) {}
}
