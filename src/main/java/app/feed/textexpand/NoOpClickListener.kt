package app.feed.textexpand

import android.view.View

/**
 * Click listener that does nothing.
 */
object NoOpClickListener : View.OnClickListener {
    /**
     * Stateless object, so one instance can serve every view.
     */
    override fun onClick(v: View?) {
    }
}
