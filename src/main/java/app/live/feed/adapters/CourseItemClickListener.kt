/*
 * Forwards a tap on a view-all row to the adapter's courseClick listener, passing the course at
 * the position captured when the row was bound.
 */
package app.live.feed.adapters

import android.view.View

class CourseItemClickListener(private val holder: LiveCoursesAdapter.ViewAllViewHolder,
                              private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.courseClick.onValue(holder.adapter.courses[position])
    }

}
