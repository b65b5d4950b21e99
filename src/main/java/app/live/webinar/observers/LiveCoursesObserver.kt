/*
 * Puts each emitted list of Placeholder courses into the LiveCoursesActivity adapter's courses and
 * calls notifyDataSetChanged, so every row rebinds with the new data.
 */
package app.live.webinar.observers

import androidx.lifecycle.Observer
import app.community.youtube.model.Placeholder
import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveCoursesActivity

/**
 * Live Course Observer
 *
 */
class LiveCoursesObserver<T>(private val activity: LiveCoursesActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast only checks that the value is a List; a wrong element type would fail later,
        // when a row reads it.
        val coursesList = t as List<Placeholder>
        activity.feedCoursesAdapter.apply {
            courses = coursesList
            notifyDataSetChanged()
        }
    }
}
