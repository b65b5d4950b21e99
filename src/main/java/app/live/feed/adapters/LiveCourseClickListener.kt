/*
 * Forwards a tap on a live-strip row to the adapter's courseClick listener, passing the
 * liveCourseList entry at the position captured when the row was bound.
 */
package app.live.feed.adapters

import android.view.View

class LiveCourseClickListener(private val holder: LiveCoursesAdapter.LiveCourseViewHolder,
                              private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.courseClick.onValue(holder.adapter.liveCourseList[position])
    }
}
