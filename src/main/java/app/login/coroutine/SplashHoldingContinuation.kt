/*
 * A launch block with an empty body, so running it has no effect.
 */
package app.login.coroutine

import kotlinx.coroutines.CoroutineScope

class SplashHoldingContinuation : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing.
    }
}
