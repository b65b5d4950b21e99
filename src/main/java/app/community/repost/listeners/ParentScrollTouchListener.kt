/*
 * Touch handler that lets a view inside a scrolling parent keep its own gestures while the comment
 * box on the repost screen is focused.
 */
package app.community.repost.listeners

import android.view.MotionEvent
import android.view.View
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

// While the input has focus, keeps the parent from intercepting touches until a scroll event arrives
class ParentScrollTouchListener(private val activity: AppRevampCommunityRepostActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (activity.binding.commentInput.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            val x = event.action
            // Masking drops the pointer index bits. A scroll event is consumed, and every other
            // event returns false, so the view still handles it.
            when (x.and(MotionEvent.ACTION_MASK)) {
                MotionEvent.ACTION_SCROLL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        return false
    }
}
