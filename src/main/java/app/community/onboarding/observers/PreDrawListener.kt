/*
 * A one-shot pre-draw hook: it unregisters itself, runs the given Runnable once and returns true
 * so the frame still draws.
 */
package app.community.onboarding.observers

import android.view.View
import android.view.ViewTreeObserver

class PreDrawListener(
    private val view: View,
    private val runnable: Runnable
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        runnable.run()
        return true
    }
}
