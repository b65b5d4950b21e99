/*
 * Click listener that does nothing, shared as one instance behind a private constructor.
 */
package app.live.feed.observers

import android.view.View

class NoOpClickListener private constructor() : View.OnClickListener {
    override fun onClick(view: View) {

    }

    companion object {
        val instance = NoOpClickListener()
    }
}
