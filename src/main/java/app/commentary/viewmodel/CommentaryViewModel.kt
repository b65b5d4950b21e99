/*
 * Loads a week of news items and publishes the outcome through LiveData that the commentary
 * observers watch. fetchRedBoxNews marks the call as loading, collects the repository flow, and
 * puts the non-null items into newsList on success. Failures reported through onFailed are mapped
 * to an AuthFailureType and posted to the inherited apiErrorState. Each state is tagged with the
 * endpoint name so observers can filter on it.
 */
package app.commentary.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiErrorInfo
import app.commentary.repository.NewsRepository
import app.base.BaseViewModel
import app.util.AppConstants
import app.utility.ApiLoadingState
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsDataItem
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequest
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequestBody
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequestHead
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import session.failure.AuthFailureType
import java.util.Calendar

public class CommentaryViewModel(val repository: NewsRepository) : BaseViewModel() {

    val newsList: MutableLiveData<List<NewsDataItem>> = MutableLiveData();


    var loadingState = MutableLiveData<Boolean>()

    /**
     * When isRefresh is true the opening loading state is skipped, but the closing false state is
     * still posted on success or error.
     */
    fun fetchRedBoxNews(isRefresh: Boolean) {
        viewModelScope.launch {
            if (!isRefresh) {
                apiLoadingState.value = ApiLoadingState(
                    true, "", "api/news/{news_token}"
                )
            }
            // The repository gets this callback, and it may call it off the main thread. Launching
            // on Dispatchers.Main keeps setValue on the main thread, which LiveData requires.
            val onFailed: (String, Int) -> Unit = { errorBody: String, errorCode: Int ->
                viewModelScope.launch(Dispatchers.Main) {
                    var errorType: AuthFailureType = AuthFailureType.OTHER_FAILURE
                    // For example, 403 gives FORBIDDEN and 1 gives NO_DATA. Any unlisted code,
                    // such as 500, stays OTHER_FAILURE.
                    when {
                        errorCode == 401 -> {
                            errorType = AuthFailureType.UNAUTHORIZED
                        }
                        errorCode == 403 -> {
                            errorType = AuthFailureType.FORBIDDEN
                        }
                        errorCode == 9 -> {
                            errorType =
                                AuthFailureType.SESSION_TIMEOUT
                        }
                        errorCode == 1 -> {
                            errorType = AuthFailureType.NO_DATA
                        }
                    }
                    apiErrorState.setValue(
                        ApiErrorInfo(
                            errorType, errorBody, "api/news/{news_token}", errorCode
                        )
                    )
                }
            }

            val newsFeedRequest = NewsFeedRequest(
                NewsFeedRequestHead(
                    "5PTRADE",
                    CommunityUtils.pendingValue,
                    "5PGN",
                    CommunityUtils.pendingLabel,
                    "Android",
                    AppConstants.apiKey
                ),
                // news of the last seven days, as epoch seconds
                NewsFeedRequestBody(
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.timeInMillis / 1000,
                    "", "", Calendar.getInstance().timeInMillis / 1000
                )
            )
            // flowOn(IO) moves the repository work onto IO threads. The collect block stays on
            // viewModelScope's main dispatcher, so the LiveData assignments happen on the main
            // thread.
            repository.getRedBoxNewsList(onFailed, newsFeedRequest).flowOn(Dispatchers.IO)
                .collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Items are posted only when the body status is 0. Otherwise newsList
                            // keeps its previous value, but loading still ends.
                            if (it.data?.body?.status == 0) {


                                it.data?.body?.newsData?.let { it1 ->
                                    newsList.value = it1.filterNotNull()
                                }
                            }
                            apiLoadingState.value = ApiLoadingState(
                                false, "", "api/news/{news_token}"
                            )
                        }
                        Status.LOADING -> {
                        }
                        // This branch posts no apiErrorState. That event is raised only through
                        // onFailed.
                        Status.ERROR -> {

                            Log.d("CommentaryVM ", "${it.message}")
                            apiLoadingState.value = ApiLoadingState(
                                false, "", "api/news/{news_token}"
                            )
                        }
                    }
                }
        }
        // This runs as soon as launch returns, before the request finishes, and nothing here sets
        // it back to false.
        loadingState.value = true
    }


}
