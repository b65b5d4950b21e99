package app.community.youtube.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.network.service.CoursesService
import app.base.BaseViewModel
import app.community.youtube.model.StockRecord
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** The course cards of the live tab, from the learning site's course list. */
class CommunityLiveCoursesViewModel(private val coursesService: CoursesService) : BaseViewModel() {

    @JvmField val courseItemsLiveData = MutableLiveData<List<StockRecord>>()

    /** An error or empty answer leaves the cards already shown. */
    fun loadCourses(query: String = "") {
        viewModelScope.launch {
            coursesService.getCourses(query).collect {
                when (it) {
                    is ApiSuccessResponse -> it.body?.let { list -> courseItemsLiveData.value = list }
                    is ApiEmptyResponse, is ApiErrorResponse -> Unit
                }
            }
        }
    }
}
