/*
 * Holds the community feed and search screen state in LiveData fields and starts the work that
 * fills them. At construction it starts collecting the locally stored search list, so itemCount
 * and myFeedItems follow each emitted list. User search runs as a chain. searchUsers asks
 * GetSocial Communities for matching users, and either callback hands a list back to
 * launchUserSearchIfOnline. That method starts SearchScriptFetch only when a Wi-Fi or cellular
 * network is up, while apiLoadingState tells the screen when a chain ends.
 */
package app.community.feed2
import im.getsocial.sdk.communities.UsersQuery
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.Communities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.community.model.SuggestedUserFollow
import app.community.onboarding.IndicesRepository
import app.login.repository.CheckClientStatusRepository
import app.base.BaseViewModel
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.fivepaisaresponse.IndicesDetailData
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import community.createpost.repository.CreatePostRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import search.model.SearchUserStockData
import search.repository.CommunityParentRepository

class MyFeedParentViewModel(val onBoardingRepository: IndicesRepository,
                            val createPostRepository: CreatePostRepository,
                            private val communityParentRepository: CommunityParentRepository,
                            val checkClientStatusRepository: CheckClientStatusRepository
) : BaseViewModel() {

    /**
     * UsersLoadCallback writes this field with at most three eligible suggested users, wrapped in
     * ApiResult.Success.
     */
    var usersLiveData = MutableLiveData<ApiResult<List<SuggestedUserFollow>>>()
    val indicesLiveData = MutableLiveData<ApiResult<List<IndicesDetailData>>>()
    val feedItemsLiveData = MutableLiveData<List<SearchUserStockData>>()
    val myFeedItems = MutableLiveData<List<SearchUserStockData>>()
    /**
     * Layouts read this through data binding; getListOfData sets it before myFeedItems, so both
     * reflect the same emission.
     */
    var itemCount = ObservableField(0)
    val itemCountLiveData = MutableLiveData<Int>()

    val clientStatusLiveData = MutableLiveData<CheckClientStatusResParser>()

    /**
     * Collection starts as soon as the model exists; each further call to getListOfData launches
     * another collector on the same flow.
     */
    init {
        getListOfData()
    }

    fun getListOfData() {
        viewModelScope.launch {
            // The collect block runs for every list the flow emits until viewModelScope is
            // cancelled.
            communityParentRepository.getSearchUserStockList().collect {
                itemCount.set(it.size)
                myFeedItems.value = it
            }
        }
    }

    fun deleteAllItems() {
        viewModelScope.launch { communityParentRepository.deleteTable() }
    }

    fun insert(item: SearchUserStockData) {
        viewModelScope.launch { communityParentRepository.setData(item) }
    }

    /**
     * userList is the user half of the search results and goes unchanged to SearchScriptFetch; the
     * network check decides whether the scrip search starts at all.
     */
    fun launchUserSearchIfOnline(query: String, context: Context, userList: List<SearchUserStockData>) {
        var networkAvailable = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities are read, and only Wi-Fi or cellular
        // transport counts as online; an Ethernet-only connection leaves networkAvailable false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val activeNetwork = connectivityManager.getNetworkCapabilities(network)
                if (activeNetwork != null) {
                    networkAvailable =
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        )
                }
            }
        } else {
            // Below API 23 the deprecated NetworkInfo is the only check, and a null active network
            // counts as offline.
            @Suppress("DEPRECATION")//if mobile device is below M api level
            run {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                networkAvailable = activeNetworkInfo?.isConnected == true
            }
        }
        if (networkAvailable) {
            viewModelScope.launch { SearchScriptFetch(this@MyFeedParentViewModel, query, userList).run() }
        } else {
            // Offline, no fetch runs, so this ends the loading state that searchUsers turned on,
            // under the same tag.
            apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_USER_SEARCH_5P_SEARCH_SCRIP_SYNC")
        }
    }

    /** The three suggested users of the search screen; UsersLoadCallback also loads the stocks. */
    fun loadSuggestedUsers(context: Context) {
        Communities.getUsers(PagingQuery(UsersQuery.suggested()).withLimit(3), UsersLoadCallback<PagingResult<User>>(this, context), UsersFailureCallback(this))
    }

    /** Users whose name matches the query, then (UsersMapCallback) the matching scrips. */
    fun searchUsers(query: String, context: Context, userList: List<SearchUserStockData>) {
        apiLoadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_USER_SEARCH_5P_SEARCH_SCRIP_SYNC")
        // Up to 20 matching users are requested; on failure the chain still goes on with an empty
        // user list.
        Communities.getUsers(PagingQuery(UsersQuery.find(query)).withLimit(20),
            UsersMapCallback<PagingResult<User>>(this, query, context), UsersEmptyFailureCallback(this, query, context))
    }

    /** Asks the broker whether the client's account is active; the answer goes to clientStatusLiveData. */
    fun checkClientStatus(clientCode: String) {
        viewModelScope.launch { CheckClientStatusFetch(this@MyFeedParentViewModel, clientCode).run() }
    }
}
