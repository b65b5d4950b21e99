package app.community.youtube.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.community.youtube.model.StockRecord

/**
 * The course cards of the live tab. The app ships no course catalogue and no service lists one,
 * so loadCourses publishes the cards the screen was given (none unless set) and the section
 * stays empty.
 */
class CommunityLiveCoursesViewModel : BaseViewModel() {

    @JvmField val courseItemsLiveData = MutableLiveData<List<StockRecord>>()
    @JvmField val courses: MutableList<StockRecord> = ArrayList()

    fun loadCourses() {
        courseItemsLiveData.value = ArrayList(courses)
    }
}
