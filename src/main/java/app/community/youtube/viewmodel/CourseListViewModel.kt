/*
 * Collects getCourses, wraps each StockRecord of a successful answer in a Placeholder, and posts
 * the list. A null body, an empty answer or an error posts nothing, so the cards already shown
 * stay.
 */
package app.community.youtube.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.network.service.CoursesService
import app.base.BaseViewModel
import app.community.youtube.model.Placeholder
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** The view-all courses screen's cards, one per course of the learning site. */
class CourseListViewModel(private val coursesService: CoursesService) : BaseViewModel() {

    @JvmField val coursesLiveData = MutableLiveData<List<Placeholder>>()

    /**
     * Each call launches a new collector; nothing cancels one started earlier.
     */
    fun loadCourses(query: String = "") {
        viewModelScope.launch {
            coursesService.getCourses(query).collect {
                when (it) {
                    is ApiSuccessResponse -> it.body?.let { list -> coursesLiveData.value = list.map { c -> Placeholder(c) } }
                    is ApiEmptyResponse, is ApiErrorResponse -> Unit
                }
            }
        }
    }
}
