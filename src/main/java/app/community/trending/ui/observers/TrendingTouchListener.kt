/*
 * Keeps the trending list's parent from taking over a gesture: on each touch down it asks the
 * parent to stop intercepting, then returns false so the list handles the event normally.
 */
package app.community.trending.ui.observers

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TrendingTouchListener(private val fragment: TrendingStocksFragment) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
