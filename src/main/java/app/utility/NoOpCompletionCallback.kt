/*
 * Completion callback whose success handler does nothing.
 */
package app.utility

import im.getsocial.sdk.CompletionCallback

internal object NoOpCompletionCallback : CompletionCallback{
    override fun onSuccess() {}
}
