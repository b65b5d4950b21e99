/*
 * Backs the screens that list a member's followers, followed users, followed stock labels, blocked
 * users and the users who reacted to an activity, and sends follow, unfollow and unblock requests
 * through the GetSocial Communities SDK. Each list method marks its LoadState as LOADING, can
 * raise the shared apiLoadingState through TextHelpers.postWrapperB, builds a paging query from a
 * stored cursor and, on success, stores the next cursor and wraps each entry in a row model. The
 * screen reads results from the LiveData and ObservableField members. Several flows hand their
 * success data, with this view model, to separate coroutine classes on the main dispatcher.
 * userId, and activityId for reactions, must be set before a list call, and getLatestData = true
 * clears the cursor for a fresh first page.
 */
package app.community.followers2

import app.text.TextHelpers
import app.utility.CommunityUtils
import android.content.Context
import app.util.AppPreferences
import com.google.gson.Gson
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.community.feed.actions.LoadState
import app.community.model.SuggestedUserFollow
import app.community.models.FollowingLabelData
import app.community.models.FollowingStockData
import app.community.models.FollowingUserData
import app.community.models.SuggestedStockStatus
import app.community.models.UpdateFollowingStockData
import app.community.models.UpdateFollowingUserData
import app.community.models.UpdateSuggestedStock
import app.community.onboarding.IndicesRepository
import app.base.BaseViewModel
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.common.SimplePagingQuery
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.FollowersQuery
import im.getsocial.sdk.communities.Label
import im.getsocial.sdk.communities.LabelsQuery
import im.getsocial.sdk.communities.ReactionsQuery
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UserReactions
import im.getsocial.sdk.communities.UsersQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onBoardingRepository is used only by getIndexData, to fetch the index constituents offered as
 * suggestions.
 */
class FollowersFollowingViewModel(private val onBoardingRepository: IndicesRepository) :
    BaseViewModel() {
    /**
     * Id of the member whose lists are fetched. It also sets the row flags: rows get both flags
     * true only when it equals the signed-in member's id. It starts empty, so it must be set
     * before any list call.
     */
    var userId = ObservableField<String>("")
    var followersState = MutableLiveData<ApiResult<List<FollowingUserData>>>()
    /**
     * Paging cursor shared by getBlockedAPi, getFollowers and getLikedUserAPi, where empty means
     * the first page. Because one cursor serves three lists, switching lists must start with
     * getLatestData = true, or the next request continues the other list's paging.
     */
    var followersCursor = ""
    /**
     * Every refresh in this class resets it to 1, including the following and labels flows, and
     * nothing here increments it.
     */
    var pageNumber = ObservableField<Int>(1)

    var isFollowersRefreshing = ObservableField(false)
    var isFollowingUser = ObservableField(false)
    /**
     * LoadState for the followers, blocked and liked lists. All three set LOADING here, and this
     * class never sets any other state on it.
     */
    var blockedStatus = MutableLiveData<LoadState>()
    var blockedRefreshTrigger = MutableLiveData<Boolean?>()

    /**
     * Cursor used only by getFollowingUsers, cleared when getLatestData is true.
     */
    var followingCursor = ""
    var followingPageNumber = ObservableField<Int>(1)
    var followingIsLoadingMore = ObservableField(false)
    var isFollowingRefreshing = ObservableField(false)
    var followingStatus = MutableLiveData<LoadState>()
    var followingRefreshTrigger = MutableLiveData<Boolean?>()
    var followingList = MutableLiveData<ApiResult<List<FollowingUserData>>>()
    var labelsList = MutableLiveData<ApiResult<List<FollowingLabelData>>>()

    /**
     * Cursor used only by getFollowingStocks, cleared when getLatestData is true.
     */
    var labelsCursor = ""
    var labelsPageNumber = ObservableField<Int>(1)
    var labelsIsLoadingMore = ObservableField(false)
    var isLabelsRefreshing = ObservableField(false)
    var labelsStatus = MutableLiveData<LoadState>()
    var labelsRefreshTrigger = MutableLiveData<Boolean?>()

    /**
     * followUnFollowUserApi posts only its errors here; its success paths go to
     * FollowUnfollowCoroutine or FollowNotifyCoroutine.
     */
    val followUnfollowResult = MutableLiveData<ApiResult<UpdateFollowingUserData>>()
    /**
     * Receives both outcomes of toggleStockFollow and the errors of toggleSuggestedStock.
     */
    val blockedUsersResult = MutableLiveData<ApiResult<UpdateFollowingStockData>>()
    var stockFollowersResult = MutableLiveData<ApiResult<List<SuggestedUserFollow>>>()
    /**
     * Filled by getIndexData with suggested stocks built from the index constituents.
     */
    var stockFollowingResult = MutableLiveData<ApiResult<List<SuggestedStockStatus>>>()
    /**
     * Success result of toggleSuggestedStock: the row position, true, and the new followed state.
     */
    val blockedUsersStatus = MutableLiveData<FollowingStockData>()

    val likedUsersResult = MutableLiveData<ApiResult<UpdateSuggestedStock>>()
    val userActionStatus = MutableLiveData<app.feed.model.FollowingUserData>()
    var likedCount = MutableLiveData<ApiResult<Int>>()
    /**
     * Errors from getBlockedAPi, carrying the SDK code and message.
     */
    var blockedUsersError = MutableLiveData<ApiResult<List<FollowingUserData>>>()

    /**
     * Errors from getLikedUserAPi, carrying the SDK code and message.
     */
    var likedUsersError = MutableLiveData<ApiResult<List<FollowingUserData>>>()

    /**
     * Activity whose reactions getLikedUserAPi pages through; it must be set before that call.
     */
    var activityId = ObservableField<String>("")
    /**
     * getLikedUserAPi lists only reactions of this type; change it and refresh to list another
     * type.
     */
    var reactionFilter = ObservableField<String>("like")

    // True when the active network has Wi-Fi or cellular transport (or is connected on older APIs).
    private fun isConnected(context: Context): Boolean {
        // Stays false unless a branch below proves a connection, so a missing network or missing
        // capabilities gives false.
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork and getNetworkCapabilities need API 23 (M), so older devices fall back to
        // NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.activeNetwork ?: return false
            val actNw =
                connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            // Only Wi-Fi and cellular count; a network whose only transport is something else,
            // such as Ethernet, returns false.
            result = when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            connectivityManager.run {
                // A null activeNetworkInfo skips this block and leaves result false.
                connectivityManager.activeNetworkInfo?.run {
                    result = isConnected
                }
            }
        }
        return result
    }


    /**
     * Toggles the follow on item.user. isApiCalled true means the row is currently followed, so it
     * unfollows; otherwise it follows. The loading flag under GET_SOCIAL_FOLLOW_UNFOLLOW is raised
     * first. On failure it is lowered and the error posted to followUnfollowResult. On success,
     * item, position and this view model go to FollowUnfollowCoroutine after an unfollow or
     * FollowNotifyCoroutine after a follow. This method never changes item itself.
     */
    fun followUnFollowUserApi(item: FollowingUserData, position: Int) {
        viewModelScope.launch {
            TextHelpers.postWrapperB(true, "", "GET_SOCIAL_FOLLOW_UNFOLLOW", apiLoadingState)
            if (item.isApiCalled) {
                // The SDK request is started from an IO coroutine, and both callbacks switch back
                // to Main before touching state.
                viewModelScope.launch(Dispatchers.IO) {

                    val unfollowQuery = FollowQuery.users(UserIdList.create(item.user.id))
                    Communities.unfollow(unfollowQuery, object : Callback<Int> {
                        override fun onSuccess(result: Int?) {
                            viewModelScope.launch(Dispatchers.Main) {
                                FollowUnfollowCoroutine(item, position, this@FollowersFollowingViewModel).invokeSuspend(null)
                            }
                        }
                    }, object : FailureCallback {
                        override fun onFailure(e: GetSocialError?) {
                            viewModelScope.launch(Dispatchers.Main) {
                                TextHelpers.postWrapperB(
                                    false,
                                    "",
                                    "GET_SOCIAL_FOLLOW_UNFOLLOW",
                                    apiLoadingState
                                )
                                // The error keeps the SDK's code and message and carries no data.
                                followUnfollowResult.postValue(
                                    ApiResult.Error(
                                        e!!.code,
                                        e.message,
                                        null
                                    )
                                )
                            }

                        }
                    })
                }
            } else {
                viewModelScope.launch(Dispatchers.IO) {

                    val followQuery = FollowQuery.users(UserIdList.create(item.user.id))
                    Communities.follow(followQuery, object : Callback<Int> {
                        override fun onSuccess(result: Int?) {
                            viewModelScope.launch(Dispatchers.Main) {

                                FollowNotifyCoroutine(item, position, this@FollowersFollowingViewModel).invokeSuspend(null)
                            }
                        }
                    }, object : FailureCallback {
                        override fun onFailure(e: GetSocialError?) {
                            viewModelScope.launch(Dispatchers.Main) {

                                TextHelpers.postWrapperB(
                                    false,
                                    "",
                                    "GET_SOCIAL_FOLLOW_UNFOLLOW",
                                    apiLoadingState
                                )
                                followUnfollowResult.postValue(
                                    ApiResult.Error(
                                        e!!.code,
                                        e.message,
                                        null
                                    )
                                )
                            }

                        }
                    })
                }
            }
        }
    }


    /**
     * Loads a page of up to 30 users blocked by the signed-in member, using the shared
     * followersCursor. loadingValue raises the GET_SOCIAL_BLOCK_USERS_LIST loading flag.
     * getLatestData restarts from page one and posts true to blockedRefreshTrigger. Success hands
     * the rows to BlockedUsersCoroutine; failure posts to blockedUsersError and lowers the flag.
     */
    fun getBlockedAPi(
        loadingValue: Boolean,
        getLatestData: Boolean,
    ) {
        viewModelScope.launch {
            blockedStatus.setValue(LoadState.LOADING)

            if (loadingValue) {
                TextHelpers.postWrapperB(
                    true,
                    "",
                    "GET_SOCIAL_BLOCK_USERS_LIST",
                    apiLoadingState
                )
            }
            // The cursor is cleared before the query is built below; otherwise the query would
            // continue from the previous page.
            if (getLatestData) {
                pageNumber.set(1)
                followersCursor = ""
                isFollowingUser.set(false)
                blockedRefreshTrigger.postValue(true)
            }
            // The blocked list pages 30 users at a time, while the other lists here use 20.
            val blockedUsersQuery = SimplePagingQuery.simple(30)
            if (followersCursor.isNotEmpty()) {
                blockedUsersQuery.next(followersCursor)
            }
            viewModelScope.launch(Dispatchers.IO) {
                Communities.getBlockedUsers(blockedUsersQuery, object : Callback<PagingResult<User>> {
                    override fun onSuccess(result: PagingResult<User>) {
                        val list = result.entries
                        // Storing the next cursor here is what lets the following call fetch the
                        // next page instead of the same one.
                        followersCursor = result.nextCursor()
                        val newList = list.map {
                            // When userId matches the signed-in member, every row starts with both
                            // flags true; for another member's list both start false.
                            if (userId.get().toString() == GetSocial.getCurrentUser().id) FollowingUserData(it,true,true) else FollowingUserData(it,false,false)
                        }.toList()
                        viewModelScope.launch(Dispatchers.Main) {

                            BlockedUsersCoroutine(newList, result, this@FollowersFollowingViewModel).invokeSuspend(null)
                        }
                    }
                }, object : FailureCallback {
                    override fun onFailure(e: GetSocialError) {
                        viewModelScope.launch(Dispatchers.Main) {
                            blockedUsersError.postValue(
                                ApiResult.Error(e.code, e.message, null)
                            )
                            TextHelpers.postWrapperB(false, "", "GET_SOCIAL_BLOCK_USERS_LIST", apiLoadingState)
                        }

                    }
                })
            }
        }
    }

    /**
     * Loads a page of up to 20 followers of userId. Offline, it returns without changing any
     * state, so no loading flag is raised and no error is posted. It reuses the blocked list's
     * fields: blockedStatus, pageNumber, isFollowingUser, blockedRefreshTrigger and
     * followersCursor. Success goes to FollowersCoroutine, and failure goes to followersState.
     */
    fun getFollowers(
        loadingValue: Boolean,
        getLatestData: Boolean,
        context: Context
    ) {
        viewModelScope.launch {

            if (isConnected(context)) {
                blockedStatus.setValue(LoadState.LOADING)

                if (loadingValue) {
                    TextHelpers.postWrapperB(
                        true,
                        "",
                        "GET_SOCIAL_FOLLOWERS",
                        apiLoadingState
                    )
                }
                if (getLatestData) {
                    pageNumber.set(1)
                    followersCursor = ""
                    isFollowingUser.set(false)
                    blockedRefreshTrigger.postValue(true)
                }
                // Each page holds at most 20 users. A non-empty cursor continues the paging from
                // where the last page ended.
                val followersQuery = PagingQuery(FollowersQuery.ofUser(UserId.create(userId.get())))
                    .withLimit(20)
                if (followersCursor.isNotEmpty()) {
                    followersQuery.next(followersCursor)
                }
                viewModelScope.launch(Dispatchers.IO) {
                    Communities.getFollowers(followersQuery, object : Callback<PagingResult<User>> {
                        override fun onSuccess(result: PagingResult<User>) {
                            val list = result.entries
                            followersCursor = result.nextCursor()
                            // Whether the member follows a follower back is asked by the row
                            // (isFollowingUserApi), so each starts unknown.
                            val newList =
                                list.map {
                                    FollowingUserData(it,false,false)
                                }.toList()
                            viewModelScope.launch(Dispatchers.Main) {

                                FollowersCoroutine(newList, result, this@FollowersFollowingViewModel).invokeSuspend(null)
                            }
                        }
                    }, object : FailureCallback {
                        override fun onFailure(e: GetSocialError) {
                            viewModelScope.launch(Dispatchers.Main) {

                                followersState.postValue(
                                    ApiResult.Error(e.code, e.message, null)
                                )
                                TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOWERS", apiLoadingState)
                            }

                        }
                    })
                }
            }
        }
    }

    /**
     * Loads a page of up to 20 stock labels followed by userId into labelsList. Offline, it does
     * nothing. Unlike the user lists, the SDK call is made directly rather than from a coroutine,
     * and the success callback itself updates the list, labelsIsLoadingMore, labelsStatus and the
     * loading flag.
     */
    fun getFollowingStocks(
        loadingValue: Boolean,
        getLatestData: Boolean,
        context: Context,
    ) {
        if (isConnected(context)) {
            labelsStatus.setValue(LoadState.LOADING)

            if (loadingValue) {
                TextHelpers.postWrapperB(
                    true,
                    "",
                    "GET_SOCIAL_FOLLOWING",
                    apiLoadingState
                )
            }
            if (getLatestData) {
                pageNumber.set(1)
                labelsCursor = ""
                isLabelsRefreshing.set(false)
                labelsRefreshTrigger.postValue(true)
            }

            // Paging continues from labelsCursor when it is not empty, and otherwise starts at the
            // first page.
            val query = PagingQuery(LabelsQuery.followedByUser(UserId.create(userId.get())))
                .withLimit(20)
            if (labelsCursor.isNotEmpty()) {
                query.next(labelsCursor)
            }

            Communities.getLabels(query, object : Callback<PagingResult<Label>> {
                override fun onSuccess(result: PagingResult<Label>) {
                    val list = result.entries
                    labelsCursor = result.nextCursor()
                    val newList = list.map{
                        if (userId.get().toString() == GetSocial.getCurrentUser().id) FollowingLabelData(it,true,true) else FollowingLabelData(it,false,false)
                    }.toList()
                    // newList and the target LiveData go to TextHelpers.submitList; the page
                    // result and isLabelsRefreshing go to applyLastPageFlag.
                    TextHelpers.submitList(newList,labelsList)
                    TextHelpers.applyLastPageFlag(result,isLabelsRefreshing)
                    labelsIsLoadingMore.set(false)
                    labelsStatus.setValue(LoadState.DONE)
                    TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOWING", apiLoadingState)
                }
            }, object : FailureCallback {
                // Failure posts the error and lowers the loading flag, but labelsStatus and
                // labelsIsLoadingMore are left unchanged.
                override fun onFailure(e: GetSocialError) {
                    labelsList.postValue(ApiResult.Error(e.code, e.message, null))
                    TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOWING", apiLoadingState)
                }
            })
        }
    }

    /**
     * Same flow as getFollowingStocks, but for the users followed by userId, using the
     * following-prefixed fields and followingList.
     */
    fun getFollowingUsers(
        loadingValue: Boolean,
        getLatestData: Boolean,
        context: Context,
    ) {
        if (isConnected(context)) {
            followingStatus.setValue(LoadState.LOADING)

            if (loadingValue) {
                TextHelpers.postWrapperB(
                    true,
                    "",
                    "GET_SOCIAL_FOLLOWING",
                    apiLoadingState
                )
            }
            if (getLatestData) {
                pageNumber.set(1)
                followingCursor = ""
                isFollowingRefreshing.set(false)
                followingRefreshTrigger.postValue(true)
            }
            val query = PagingQuery(UsersQuery.followedByUser(UserId.create(userId.get())))
                .withLimit(20)
            if (followingCursor.isNotEmpty()) {
                query.next(followingCursor)
            }
            Communities.getUsers(query, object : Callback<PagingResult<User>> {
                override fun onSuccess(result: PagingResult<User>) {
                    val list = result.entries
                    followingCursor = result.nextCursor()
                    val newList = list.map {
                        if (userId.get().toString() == GetSocial.getCurrentUser().id) FollowingUserData(it,true,true) else FollowingUserData(it,false,false)
                    }.toList()
                    TextHelpers.submitList(newList,followingList)
                    TextHelpers.applyLastPageFlag(result,isFollowingRefreshing)
                    followingIsLoadingMore.set(false)
                    followingStatus.setValue(LoadState.DONE)
                    TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOWING", apiLoadingState)
                }
            }, object : FailureCallback {
                override fun onFailure(e: GetSocialError) {
                    // A null message becomes an empty string here, unlike the other error paths in
                    // this class.
                    followingList.postValue(ApiResult.Error(e.code, e.message ?: "", null))
                    TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOWING", apiLoadingState)
                }
            })
        }
    }

    /**
     * Loads a page of up to 20 users who left a reactionFilter reaction on activityId. It reuses
     * the blocked list's state, the shared cursor and the GET_SOCIAL_BLOCK_USERS_LIST loading key.
     * Each UserReactions entry is reduced to its user. Success goes to LikedUsersCoroutine, and
     * failure goes to likedUsersError.
     */
    fun getLikedUserAPi(loadingValue: Boolean, getLatestData: Boolean) {
        viewModelScope.launch {
            blockedStatus.setValue(LoadState.LOADING)

            if (loadingValue) {
                TextHelpers.postWrapperB(
                    true,
                    "",
                    "GET_SOCIAL_BLOCK_USERS_LIST",
                    apiLoadingState
                )
            }
            if (getLatestData) {
                pageNumber.set(1)
                followersCursor = ""
                isFollowingUser.set(false)
                blockedRefreshTrigger.postValue(true)
            }
            // filterByReaction limits the page to the single reaction type held in reactionFilter.
            val reactionsQuery = PagingQuery(
                ReactionsQuery.forActivity(activityId.get())
                    .filterByReaction(reactionFilter.get())
            ).withLimit(20)

            if (followersCursor.isNotEmpty()) {
                reactionsQuery.next(followersCursor)
            }
            viewModelScope.launch(Dispatchers.IO) {
                Communities.getReactions(
                    reactionsQuery,
                    object : Callback<PagingResult<UserReactions>> {
                        override fun onSuccess(result: PagingResult<UserReactions>) {
                            val list = result.entries
                            followersCursor = result.nextCursor()
                            val newList = list.map {
                                if (userId.get().toString() == GetSocial.getCurrentUser().id) FollowingUserData(it.user,true,true) else FollowingUserData(it.user,false,false)
                            }.toList()
                            viewModelScope.launch(Dispatchers.Main) {

                                LikedUsersCoroutine(newList, result, this@FollowersFollowingViewModel).invokeSuspend(null)
                            }
                        }
                    },
                    object : FailureCallback {
                        override fun onFailure(e: GetSocialError) {
                            viewModelScope.launch(Dispatchers.Main) {

                                likedUsersError.postValue(
                                    ApiResult.Error(
                                        e.code,
                                        e.message,
                                        null
                                    )
                                )
                                TextHelpers.postWrapperB(
                                    false,
                                    "",
                                    "GET_SOCIAL_BLOCK_USERS_LIST",
                                    apiLoadingState
                                )
                            }

                        }
                    })
            }
        }
    }

    /**
     * Asks whether the signed-in member follows the label labelId, then passes the answer and the
     * row position to FollowingStockCoroutine. The failure callback is empty, so a failed check
     * posts nothing and the row keeps its state.
     */
    fun isFollowingStock(labelId: String, position: Int) {
        viewModelScope.launch {

            viewModelScope.launch(Dispatchers.IO) {
                val currentUser = UserId.currentUser()
                // labelId is lowercased both in the query and in the lookup below so the keys
                // match, e.g. "Abc_Label" is queried and looked up as "abc_label".
                val query = FollowQuery.labels(labelId.toLowerCase())
                Communities.isFollowing(currentUser, query, object : Callback<Map<String, Boolean>> {
                    override fun onSuccess(map: Map<String, Boolean>) {
                        var isFollowed = false
                        // A missing key and a false value both give false.
                        isFollowed = map[labelId.toLowerCase()] == true
                        viewModelScope.launch(Dispatchers.Main) {
                            FollowingStockCoroutine(isFollowed, position, this@FollowersFollowingViewModel).invokeSuspend(null)
                        }
                    }
                }, FailureCallback { })
            }
        }
    }

    /**
     * Same check for a user, sending the answer to FollowingUserCoroutine. The result map is read
     * by OtherUserId exactly as given, with no lowercasing.
     */
    fun isFollowingUserApi(OtherUserId: String, position: Int) {
        viewModelScope.launch {

            viewModelScope.launch(Dispatchers.IO) {
                val currentUser = UserId.currentUser()
                val query = FollowQuery.users(UserIdList.create(OtherUserId))
                Communities.isFollowing(currentUser, query, object : Callback<Map<String, Boolean>> {
                    override fun onSuccess(map: Map<String, Boolean>) {
                        var isFollowed = false
                        isFollowed = map[OtherUserId] == true
                        viewModelScope.launch(Dispatchers.Main) {

                            FollowingUserCoroutine(isFollowed, position, this@FollowersFollowingViewModel).invokeSuspend(null)
                        }

                    }
                }, FailureCallback { })
            }
        }
    }

    /** Offers the Sensex constituents as stock suggestions when nothing is followed yet. */
    fun getIndexData(context: Context) {
        // Offline, nothing is requested and stockFollowingResult keeps its previous value.
        if (!isConnected(context)) return
        viewModelScope.launch {
            // Only SUCCESS emissions are handled, and loading and error emissions are ignored.
            // Each success reads the asset file again.
            onBoardingRepository.getIndicesDetail("BSE", "BSE_sensex") { _, _ -> }.collect {
                if (it.status == com.hadiyarajesh.flower.Resource.Status.SUCCESS) {
                    // The asset maps each company code to an object with symbol, script and
                    // nseCode entries. A company missing from it gets an empty symbol and the text
                    // "null" in its label.
                    val codes = CommunityUtils.jsonToMap(context.assets.open("nifty_sensex_scriptcode.json").bufferedReader().use { r -> r.readText() })
                    // A null anywhere in the response chain gives an empty suggestion list rather
                    // than an error.
                    stockFollowingResult.postValue(ApiResult.Success(it.data?.response?.data?.companylist?.company.orEmpty()
                        .map { c ->
                            // The label is the holdings page's: "INFY_B_C_500209_N_1594", lowercased.
                            val code = codes?.get(c.coCode) as? Map<*, *>
                            // Every suggestion is built with isApiCalled = true.
                            SuggestedStockStatus().apply {
                                isApiCalled = true
                                name = c.compName.orEmpty()
                                symbol = code?.get("symbol")?.toString().orEmpty()
                                // Example: symbol "ABC", script 123 and nseCode 45 give the label
                                // "abc_b_c_123_n_45".
                                label = "${symbol}_B_C_${code?.get("script")}_N_${code?.get("nseCode")}".lowercase()
                            }
                        }))
                }
            }
        }
    }

    /** Unblocks userId; likedCount then carries the row index to remove. */
    fun unblockUser(userId: String, position: Int) {
        // Raises the GET_SOCIAL_BLOCK_USER loading flag. The callbacks receive this view model and
        // the row position, so any later state change is left to them.
        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_BLOCK_USER", apiLoadingState)
        Communities.unblockUsers(UserIdList.create(userId), BlockUserCallback(this, position), BlockUserFailureCallback(this))
    }

    /** Follows item.label, or unfollows it when isApiCalled (followed) is set; blockedUsersResult carries the new state. */
    fun toggleStockFollow(item: FollowingLabelData, position: Int) {
        // The label name is used as stored, without the lowercasing applied in isFollowingStock.
        val query = FollowQuery.labels(item.label.name)
        val onSuccess = Callback<Int> {
            // The flag flips only after the SDK succeeds, so a failed call leaves the row as it
            // was; e.g. true (followed) leads to an unfollow, then false.
            item.isApiCalled = !item.isApiCalled
            blockedUsersResult.postValue(ApiResult.Success(UpdateFollowingStockData(position, item)))
        }
        // This method neither raises nor lowers a loading flag.
        val onFailure = FailureCallback { e -> blockedUsersResult.postValue(ApiResult.Error(e.code, e.message, null)) }
        if (item.isApiCalled) Communities.unfollow(query, onSuccess, onFailure) else Communities.follow(query, onSuccess, onFailure)
    }

    /** Follows a suggested stock's label, or unfollows it when followed; blockedUsersStatus carries the new state. */
    fun toggleSuggestedStock(item: SuggestedStockStatus, position: Int) {
        val query = FollowQuery.labels(item.label)
        val onSuccess = Callback<Int> {
            TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW", apiLoadingState)
            // The item itself is not changed, only the new state is posted; e.g. isFollowing false
            // leads to a follow, and true is posted while item.isFollowing still reads false.
            blockedUsersStatus.postValue(FollowingStockData(position, true, !item.isFollowing))
        }
        val onFailure = FailureCallback { e ->
            TextHelpers.postWrapperB(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW", apiLoadingState)
            // Errors go to blockedUsersResult, not blockedUsersStatus, so an observer of only
            // blockedUsersStatus sees nothing on failure.
            blockedUsersResult.postValue(ApiResult.Error(e.code, e.message, null))
        }
        if (item.isFollowing) Communities.unfollow(query, onSuccess, onFailure) else Communities.follow(query, onSuccess, onFailure)
    }
}
