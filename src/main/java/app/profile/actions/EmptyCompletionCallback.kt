/*
 * Success callback with no effect, passed to GetSocial.resetUser during logout.
 */
package app.profile.actions

import im.getsocial.sdk.CompletionCallback

object EmptyCompletionCallback: CompletionCallback{
    override fun onSuccess() {
    }
}
