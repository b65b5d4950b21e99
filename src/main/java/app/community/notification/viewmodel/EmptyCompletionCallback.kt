/*
 * Success callback that does nothing, passed to Notifications.setStatus by NotificationsViewModel.
 */
package app.community.notification.viewmodel

import im.getsocial.sdk.CompletionCallback

object EmptyCompletionCallback : CompletionCallback {
    override fun onSuccess() {

    }
}
