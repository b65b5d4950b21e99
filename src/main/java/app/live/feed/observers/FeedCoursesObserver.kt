/*
 * Puts each emitted list into the fragment's feedCoursesAdapter as liveCourseList and rebinds all
 * rows; the value must be a List whose elements are StockRecord.
 */
package app.live.feed.observers

import androidx.lifecycle.Observer
import app.community.youtube.model.StockRecord

class FeedCoursesObserver<T>(private val feedActivity: LiveFeedFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val coursesList = t as List<StockRecord>
        feedActivity.feedCoursesAdapter.apply {
            liveCourseList = coursesList
            notifyDataSetChanged()
        }
    }
}
