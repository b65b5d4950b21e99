/*
 * On every move event the RecyclerView asks its parent not to intercept touches, so an enclosing
 * scroll container does not take over the drag. Returning false leaves each event to the
 * RecyclerView's normal handling.
 */
package app.community.profile.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisallowInterceptTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE)
            rv.parent.requestDisallowInterceptTouchEvent(
                true
            )
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
