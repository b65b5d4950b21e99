package app.api.network.service

import app.community.youtube.model.StockRecord
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

/** The learning site's course list; query filters by title (empty lists every course). */
interface CoursesService {

    @GET("courses")
    fun getCourses(@Query("query") query: String): Flow<ApiResponse<List<StockRecord>>>
}
