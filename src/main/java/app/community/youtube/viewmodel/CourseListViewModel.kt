package app.community.youtube.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.community.youtube.model.Placeholder

/** The view-all courses screen's cards; as on the live tab there is no catalogue to load. */
class CourseListViewModel : BaseViewModel() {

    @JvmField val coursesLiveData = MutableLiveData<List<Placeholder>>()
    @JvmField val courses: MutableList<Placeholder> = ArrayList()

    fun loadCourses() {
        coursesLiveData.value = ArrayList(courses)
    }
}
