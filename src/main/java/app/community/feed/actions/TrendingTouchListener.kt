/*
 * On each touch-down inside the trending list, asks the list's parent not to intercept the rest of
 * that gesture. It always returns false, so the list still receives every event. Other actions and
 * the other two callbacks do nothing.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class TrendingTouchListener(private val binding: MyFeedAdapter.SuggestionViewHolder) :
    RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val action = e.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Stop the parent of the trending list from intercepting the gesture
                binding.binding.rvTrendingProfile.parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
