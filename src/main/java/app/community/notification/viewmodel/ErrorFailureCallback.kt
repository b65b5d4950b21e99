/*
 * Failure callback that ignores the error, passed to Notifications.setStatus by
 * NotificationsViewModel.
 */
package app.community.notification.viewmodel

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object ErrorFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError) {

    }
}
