/*
 * Drives the community feed screens through the GetSocial Communities SDK: it loads feed pages,
 * follows and unfollows post authors, bookmarks posts, and hands single-post loads and follow
 * checks to helper classes. Both feed loaders build an ActivitiesQuery from a filter, ask for
 * twenty activities at a time from the cursor kept in nextCursor, start the request from an IO
 * coroutine, and publish each page, the paging flags and the loader state on the main thread. The
 * two loaders share nextCursor, hasMore and myFeedPosts, so a call with isRefresh true has to
 * start any new feed before later pages are asked. Screens see results only through the LiveData
 * and ObservableField members, several of which are aliases of one another or of BaseViewModel's
 * state.
 */
package app.community.feed.viewmodel


import kotlinx.coroutines.Dispatchers
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.community.createpost.api.ViewUtils
import app.community.feed.actions.LoadState
import app.community.model.SuggestedUserFollow
import app.community.model.UpdateSuggestedUser
import app.feed.model.BlockUserIdAndPosition
import app.feed.model.BookmarkStatusAndPosition
import app.feed.model.FollowingUserData
import app.feed.model.UpdatePostActivityData
import app.base.BaseViewModel
import app.utility.ApiLoadingState
import app.network.ApiErrorInfo
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.CompletionCallback
import app.utility.AddBookmarkActivityIdJob
import app.utility.addRemoveBookmarkActivityIdCoroutine
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UsersQuery
import kotlinx.coroutines.launch

/**
 * Holds the paging cursor and the observable state for the feed, follow and bookmark screens; the
 * SDK callbacks write to these members and screens observe them.
 */
class MyFeedViewModel : BaseViewModel() {
    /**
     * Log tag for exceptions caught while the feed LiveData is updated.
     */
    val tag: String = "MyFeedVM"
    /**
     * Cursor of the next feed page: empty means the next load asks for the first page. A refresh
     * clears it, and each successful page replaces it with the SDK's next cursor.
     */
    private var nextCursor: String = ""
    /**
     * Set by toggleFollow after the SDK confirms the change: true after a follow, false after an
     * unfollow.
     */
    var isFollowing = ObservableField<Boolean>()

    // Mode 1 mixes suggested users and trending stocks into the feed
    var feedMode = ObservableField(1)
    /**
     * Both loaders set this to false on every success and every failure, so a pull-to-refresh
     * spinner stops either way.
     */
    var isRefreshing = ObservableField(false)
    /**
     * Always the negation of the last page's isLastPage. A refresh clears it to false before the
     * request is made.
     */
    var hasMore = ObservableField(false)
    /**
     * Each Success here holds only the page just loaded, not the whole feed; refreshRequested
     * tells a screen that the next page starts over.
     */
    var myFeedPosts = MutableLiveData<ApiResult<List<PostActivityData>>>()
    var trendingPosts = MutableLiveData<ApiResult<List<PostActivityData>>>()
    var suggestedPosts = MutableLiveData<ApiResult<List<PostActivityData>>>()
    /**
     * Both feed loaders post LOADING here before they do anything else.
     */
    var loadState = MutableLiveData<LoadState>()

    /**
     * Set to true when a load is called with isRefresh, before the first-page query is built.
     */
    var refreshRequested = MutableLiveData<Boolean>()
    var countUpdates = MutableLiveData<ApiResult<Int>>()
    /**
     * Carries the confirmed bookmark state and the row position, or the SDK error, from
     * addBookmark.
     */
    val bookmarkResult = MutableLiveData<ApiResult<BookmarkStatusAndPosition>>()
    var errorResult = MutableLiveData<ApiResult<BlockUserIdAndPosition>>()
    /**
     * Set to true as soon as any feed page comes back, before its entries are mapped.
     */
    var pageLoaded = MutableLiveData<Boolean>()
    val feedEvents = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    val countState = MutableLiveData<ApiResult<Int>>()
    /**
     * Receives follow state for the view-all screen, which reads it through the toggleState alias.
     */
    val uiState = MutableLiveData<FollowingUserData>()
    /** The same follow updates under the name the view-all screen observes. */
    val toggleState: MutableLiveData<FollowingUserData> get() = uiState
    /** False while offline; the screens show their no-network banner then. */
    val networkState = MutableLiveData<Boolean>()
    /** True asks the screen to clear its list before the next page arrives. */
    val postsChanged = MutableLiveData<Boolean>()
    /** Errors of this model; the vote failures carry the tag CALL_SET_VOTES and code 10001. */
    val voteError: MutableLiveData<ApiErrorInfo> get() = apiErrorState
    /** Loading states of this model, under the names the stock-details and view-all screens use. */
    val progressEvents: MutableLiveData<ApiLoadingState> get() = apiLoadingState
    /**
     * A second name for the same inherited loading LiveData as progressEvents, so an observer of
     * either one sees every loading state this model sets.
     */
    val loadingState: MutableLiveData<ApiLoadingState> get() = apiLoadingState
    /**
     * Carries the row position and the updated item after a follow or unfollow, or the SDK error.
     */
    val followResult = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    val feedItems = MutableLiveData<ApiResult<UpdateSuggestedUser>>()
    // Paging state the list screens' scroll listeners read and set (a page is asked while none loads).
    val isLoading = ObservableField(false)
    /**
     * Mirrors the last page's isLastPage, so a scroll listener can stop asking for more.
     */
    val isLastPage = ObservableField(false)
    /**
     * Starts at 1; currentPage returns this same field.
     */
    val pageNumber = ObservableField(1)
    val currentPage: ObservableField<Int> get() = pageNumber
    /**
     * Loads one page of the feed picked by filter and publishes it to myFeedPosts. Without
     * isRefresh it continues from nextCursor, and since the cursor only moves in onSuccess, a
     * second call made before that callback runs asks for the same page again.
     */
    fun loadFeed(
        showLoader: Boolean,
        labelOrHasgtagId: String,
        filter: ChannelConfig.FeedFilterType?,
        isRefresh: Boolean
    ) {
        // Runs on viewModelScope's main dispatcher, so setValue on the loading state and on
        // refreshRequested is allowed here.
        viewModelScope.launch {
            loadState.postValue(LoadState.LOADING)
            // The loader state is raised only when showLoader is true, but every result and every
            // failure posts it as false.
            if (showLoader) {
                apiLoadingState.setValue(
                    ApiLoadingState(
                        true,
                        "",
                        "GET_SOCIAL_MYFEED"
                    )
                )
            }

            // The cursor must be cleared before the query is built, or the refreshed request would
            // continue from the old page.
            if (isRefresh) {
                nextCursor = ""
                hasMore.set(false)
                refreshRequested.value = true
            }

            // TRENDING, SPECIFIC_LABEL and HASHTAG search everywhere, with labelOrHasgtagId used
            // as the label or the tag. BOOKMARKS lists the user's bookmarks, and any other filter,
            // null included, leaves query null, which is passed on to PagingQuery as it is.
            val query = when (filter) {
                ChannelConfig.FeedFilterType.TRENDING -> ActivitiesQuery.everywhere().onlyTrending(true)
                ChannelConfig.FeedFilterType.SPECIFIC_LABEL -> ActivitiesQuery.everywhere().withLabels(
                    mutableListOf(labelOrHasgtagId)
                )
                ChannelConfig.FeedFilterType.HASHTAG -> ActivitiesQuery.everywhere()
                    .withTag(labelOrHasgtagId)
                ChannelConfig.FeedFilterType.BOOKMARKS -> ActivitiesQuery.bookmarkedActivities()
                else -> null
            }

            // Pages hold at most 20 activities.
            val pagingQuery = PagingQuery(query).withLimit(20)

            // An empty cursor leaves the query at its first page.
            if (nextCursor.isNotEmpty()) {
                pagingQuery.next(nextCursor)
            }

            // The request is started from an IO coroutine. Its callbacks run wherever the SDK
            // delivers them, so every LiveData update below is sent back to Main.
            viewModelScope.launch(Dispatchers.IO) {
                Communities.getActivities(pagingQuery,
                    object : Callback<PagingResult<GetSocialActivity>> {
                        override fun onSuccess(result: PagingResult<GetSocialActivity>) {
                            pageLoaded.value = true
                            val activities = result.getEntries()
                            // Storing the cursor here is what makes the next call without
                            // isRefresh continue after this page.
                            nextCursor = result.nextCursor()
                            // Every activity becomes a plain post row of type POST_VIEW_TYPE, with
                            // its id and the SDK's bookmark flag; the like animation starts off.
                            val eventList =
                                activities.map { activity ->
                                    PostActivityData(
                                        isLikedAnimation = false,
                                        socialPost = activity,
                                        dataType = "POST_VIEW_TYPE",
                                        activityId = activity?.id.toString(),
                                        isBookmark = activity?.isBookmarked() ?: false
                                    )
                                }.toMutableList()
                            // Publishes the page, then the paging flags, then turns the loader
                            // off. An exception thrown by an observer during these updates is only
                            // logged.
                            viewModelScope.launch(Dispatchers.Main) {
                                try {
                                    myFeedPosts.value = ApiResult.Success(eventList)
                                    hasMore.set(!result.isLastPage)
                                    isLastPage.set(result.isLastPage); isLoading.set(false); isRefreshing.set(false)

                                    apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "GET_SOCIAL_MYFEED"
                                        )
                                    )

                                } catch (e: Exception) {
                                    Log.e(tag, e.message.toString())
                                }
                            }

                        }
                    },
                    object : FailureCallback {
                        // The paging flags are reset at once, so a scroll listener may ask again.
                        // The error reaches myFeedPosts with the SDK code and message and a null
                        // third argument.
                        override fun onFailure(error: GetSocialError) {
                            isLoading.set(false); isRefreshing.set(false)
                            viewModelScope.launch(Dispatchers.Main) {
                                myFeedPosts.setValue(
                                    ApiResult.Error(
                                        error.code,
                                        error.message,
                                        null
                                    )
                                )
                                apiLoadingState.setValue(
                                    ApiLoadingState(
                                        false,
                                        "",
                                        "GET_SOCIAL_MYFEED"
                                    )
                                )
                            }
                        }
                    })
            }

        }
    }

    /**
     * Works like loadFeed but, in feed mode 1, mixes a suggested-users row and a trending-stocks
     * row into the page. onlyTrending decides whether the TRENDING filter really narrows the query
     * to trending posts.
     */
    fun loadTrendingFeed(
        showLoader: Boolean,
        labelOrHasgtagId: String,
        filter: ChannelConfig.FeedFilterType?,
        isRefresh: Boolean,
        suggestedUsers: List<SuggestedUserFollow>,
        onlyTrending : Boolean
    ) {
        viewModelScope.launch {
            loadState.postValue(LoadState.LOADING)
            if (showLoader) {
                apiLoadingState.setValue(
                    ApiLoadingState(
                        true,
                        "",
                        "GET_SOCIAL_MYFEED"
                    )
                )
            }
            // Besides clearing the cursor, a refresh puts feedMode back to 1, so the refreshed
            // first page gets the inserted rows again.
            if (isRefresh) {
                nextCursor = ""
                hasMore.set(false)
                refreshRequested.value = true
                feedMode.set(1)
            }
            val query = when (filter) {
                ChannelConfig.FeedFilterType.TRENDING -> {
                    // With onlyTrending false, the TRENDING filter becomes the plain everywhere
                    // query, with nothing narrowed.
                    if (onlyTrending)
                        ActivitiesQuery.everywhere().onlyTrending(true)
                    else
                        ActivitiesQuery.everywhere()
                }
                ChannelConfig.FeedFilterType.SPECIFIC_LABEL -> ActivitiesQuery.everywhere()
                    .withLabels(
                        mutableListOf(labelOrHasgtagId)
                    )

                ChannelConfig.FeedFilterType.HASHTAG -> ActivitiesQuery.everywhere()
                    .withTag(labelOrHasgtagId)

                ChannelConfig.FeedFilterType.BOOKMARKS -> ActivitiesQuery.bookmarkedActivities()
                else -> null
            }
            // Same page size and cursor rule as loadFeed, with the same shared nextCursor.
            val pagingQuery = PagingQuery(query).withLimit(20)
            if (nextCursor.isNotEmpty()) {
                pagingQuery.next(nextCursor)
            }
            viewModelScope.launch(Dispatchers.IO) {
                Communities.getActivities(pagingQuery,
                    object : Callback<PagingResult<GetSocialActivity>> {
                        override fun onSuccess(result: PagingResult<GetSocialActivity>) {
                            pageLoaded.value = true
                            val activities = result.getEntries()
                            nextCursor = result.nextCursor()
                            var list: MutableList<PostActivityData> = ArrayList()
                            // Rows are inserted only while feedMode is 1. In any other mode the
                            // page is mapped one to one, exactly as in loadFeed.
                            if (feedMode.get() == 1) {
                                // Suggested users go before the fourth post, trending stocks before the seventh
                                activities.forEachIndexed { index, activity ->
                                    if (index == 3 && suggestedUsers.size>0) {
                                        // With suggestedUsers not empty and 20 activities, the
                                        // page comes out as posts 0 to 2, the suggested row, posts
                                        // 3 to 5, the trending row, then posts 6 to 19, which
                                        // makes 22 rows. A page of fewer than 4 activities gets
                                        // neither row.
                                        list.add(PostActivityData(
                                        isLikedAnimation = false,
                                                socialPost = null,
                                                suggestedUsersList = suggestedUsers.toMutableList(),
                                                dataType = "SUGGESTED_USER_VIEW",
                                                activityId = "",
                                                isBookmark = false
                                            )
                                        )
                                    }
                                    // The trending row is added whenever the page reaches a
                                    // seventh activity, whether or not there are suggested users;
                                    // it carries no data of its own.
                                    if (index == 6) {
                                        list.add(PostActivityData(
                                        isLikedAnimation = false,
                                                socialPost = null,
                                                dataType = "TRENDING_STOCKS",
                                                activityId = "",
                                                isBookmark = false
                                            )
                                        )
                                    }
                                    list.add(
                                        PostActivityData(
                                        isLikedAnimation = false,
                                            socialPost = activity,
                                            dataType = "POST_VIEW_TYPE",
                                            activityId = activity.id,
                                            isBookmark = activity.isBookmarked()
                                        )
                                    )
                                }
                            } else {
                                // Plain mapping when feedMode is not 1, giving the same row shape
                                // as loadFeed.
                                list = activities.map { activity ->
                                    PostActivityData(
                                        isLikedAnimation = false,
                                        socialPost = activity,
                                        dataType = "POST_VIEW_TYPE",
                                        activityId = activity?.id.toString(),
                                        isBookmark = activity?.isBookmarked() ?: false
                                    )
                                }.toMutableList()
                            }
                            // Same publishing order as loadFeed: the page first, then isLastPage,
                            // isLoading, isRefreshing and hasMore, then the loader turned off.
                            viewModelScope.launch(Dispatchers.Main) {
                                try {
                                    myFeedPosts.value = ApiResult.Success(list)
                                    isLastPage.set(result.isLastPage); isLoading.set(false); isRefreshing.set(false)
                                    hasMore.set(!result.isLastPage)

                                    apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "GET_SOCIAL_MYFEED"
                                        )
                                    )
                                } catch (e: Exception) {
                                    Log.e(tag, e.message.toString())
                                }
                            }
                        }
                    },
                    object : FailureCallback {
                        // The failure path is the same as in loadFeed: the flags are reset at
                        // once, and the error and the loader state are posted on Main.
                        override fun onFailure(error: GetSocialError) {
                            isLoading.set(false); isRefreshing.set(false)
                            viewModelScope.launch(Dispatchers.Main) {
                                myFeedPosts.setValue(
                                    ApiResult.Error(
                                        error.code,
                                        error.message,
                                        null
                                    )
                                )
                                apiLoadingState.setValue(
                                    ApiLoadingState(
                                        false,
                                        "",
                                        "GET_SOCIAL_MYFEED"
                                    )
                                )
                            }
                        }
                    })
            }

        }
    }

    /**
     * Turns the feed loader state off at once, whatever showLoader is. It then asks for up to 40
     * suggested users and hands this model and showLoader to the success and failure callback
     * objects.
     */
    fun loadSuggestedUsers(showLoader: Boolean) {
        apiLoadingState.setValue(
            ApiLoadingState(false, "", "GET_SOCIAL_MYFEED")
        )

        val usersQuery: UsersQuery = UsersQuery.suggested()
        Communities.getUsers(
            PagingQuery(usersQuery).withLimit(40),
            TrendingUsersSuccessCallback(this,showLoader),
            TrendingUsersFailureCallback(this,showLoader)
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers call fetchActivity on the class itself. It loads one
         * activity by id and passes the model, the existing row, its position and isFollow to
         * PostActivityLoadCallback, while failures go to SetVotesFailureCallback.
         */
        @JvmStatic
        fun fetchActivity(viewModel: MyFeedViewModel,
                          activityId: String,
                          activity: PostActivityData,
                          position: Int,
                          isFollow: Boolean) {

            Communities.getActivity(activityId,
                PostActivityLoadCallback(viewModel,activity, position, isFollow),
                SetVotesFailureCallback(viewModel))
        }
    }

    /**
     * Builds an IsFollowingCheck for this model, the user and the row position, runs it at once
     * and returns whatever run returns.
     */
    fun checkIsFollowing(userId: String, position: Int) = IsFollowingCheck(this, userId, position).run()

    /**
     * Builds a RemoveActivityFeedCoroutine for this model, the activity and its row position, and
     * runs it at once.
     */
    fun removeActivityFeed(activityId: String, position: Int) =
        RemoveActivityFeedCoroutine(this, activityId, position).run()

    /** Bookmarks (isBookmark true) or un-bookmarks the post, then posts the new state for its row. */
    fun addBookmark(activityId: String, isBookmark: Boolean, position: Int) {
        // On server success the new state is posted for the row first. The activity id is then
        // added to or removed from the local bookmark record on IO, so that record only changes
        // after the server has accepted the change.
        val done = object : CompletionCallback {
            override fun onSuccess() {
                viewModelScope.launch(Dispatchers.Main) {
                    bookmarkResult.value = ApiResult.Success(BookmarkStatusAndPosition(isBookmark, position))
                }
                viewModelScope.launch(Dispatchers.IO) {
                    if (isBookmark) AddBookmarkActivityIdJob(activityId).addBookmark()
                    else addRemoveBookmarkActivityIdCoroutine(activityId)
                }
            }
        }
        // A failure posts only the error; neither the local bookmark record nor the row state
        // changes.
        val failed = object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                viewModelScope.launch(Dispatchers.Main) {
                    bookmarkResult.value = ApiResult.Error(error.code, error.message, null)
                }
            }
        }
        // Both SDK calls share the same two callbacks, so the isBookmark they captured decides
        // both the request and the local update.
        if (isBookmark) Communities.bookmark(activityId, done, failed)
        else Communities.removeBookmark(activityId, done, failed)
    }

    /**
     * Follows the author of the item's post if item.isFollowing is false, and unfollows them
     * otherwise. On success the item is changed in place and sent back with its position through
     * followResult. The callbacks call setValue directly, and LiveData only accepts that on the
     * main thread.
     */
    fun toggleFollow(item: PostActivityData, position: Int) {
        apiLoadingState.setValue(
            ApiLoadingState(true, "", "GET_SOCIAL_FOLLOW_UNFOLLOW")
        )
        // The branch is chosen from the flag already on the row, so a row whose flag is out of
        // date sends the opposite request.
        if (item.isFollowing) {
            Communities.unfollow(
                FollowQuery.users(
                    UserIdList.create(item.socialPost?.author?.id)
                ),
                object : Callback<Int> {
                    override fun onSuccess(totalFollowed: Int?) {
                        Log.e(
                            "Communities", "Successfully unfollowed the users. Now you follow " + totalFollowed + " users!"
                        )
                        // The item is changed before it is published, so an observer receives the
                        // object with its new flag.
                        item.isFollowing = false

                        followResult.setValue(
                            ApiResult.Success(
                                UpdatePostActivityData(
                                    position,
                                    item
                                )
                            )
                        )
                        apiLoadingState.setValue(
                            ApiLoadingState(
                                false,
                                "",
                                "GET_SOCIAL_FOLLOW_UNFOLLOW"
                            )
                        )
                        // isFollowing is only updated after followResult and the loader state have
                        // been posted.
                        isFollowing.set(false)
                    }
                },
                object : FailureCallback {
                    // A failure leaves item.isFollowing and isFollowing unchanged; it only turns
                    // off the follow loader and posts the SDK error.
                    override fun onFailure(error: GetSocialError) {
                        Log.e(
                            "Communities",
                            "Failed to follow users: $error"
                        )
                        apiLoadingState.setValue(
                            ApiLoadingState(
                                false,
                                "",
                                "GET_SOCIAL_FOLLOW_UNFOLLOW"
                            )
                        )
                        followResult.setValue(
                            ApiResult.Error(
                                error.code,
                                error.message,
                                null
                            )
                        )
                    }

                })
        } else {
            Communities.follow(
                FollowQuery.users(
                    UserIdList.create(item.socialPost?.author?.id)
                ),
                object : Callback<Int> {
                    override fun onSuccess(totalFollowed: Int?) {
                        Log.e(
                            "Communities",
                            "Successfully followed the users. Now you follow " + totalFollowed + " users!"
                        )
                        // The flag is set to true before the item is published, as in the unfollow
                        // branch.
                        item.isFollowing = true
                        followResult.setValue(
                            ApiResult.Success(
                                UpdatePostActivityData(
                                    position,
                                    item
                                )
                            )
                        )
                        // Only a successful follow notifies the author, under the title Followers,
                        // with a message built from the current user's display name; an unfollow
                        // sends nothing.
                        val activityMessage =
                            GetSocial.getCurrentUser().displayName + " is following you."
                        ViewUtils.sendNotification(
                            UserIdList.create(item.socialPost?.author?.id),
                            "Followers",
                            activityMessage
                        )
                        apiLoadingState.setValue(
                            ApiLoadingState(
                                false,
                                "",
                                "GET_SOCIAL_FOLLOW_UNFOLLOW"
                            )
                        )
                        isFollowing.set(true)
                    }
                },
                object : FailureCallback {
                    // The follow failure path matches the unfollow one: the loader is turned off,
                    // the error is posted, and the item stays as it was.
                    override fun onFailure(error: GetSocialError) {
                        Log.e(
                            "Communities",
                            "Failed to follow users: $error"
                        )
                        apiLoadingState.setValue(
                            ApiLoadingState(
                                false,
                                "",
                                "GET_SOCIAL_FOLLOW_UNFOLLOW"
                            )
                        )
                        followResult.setValue(
                            ApiResult.Error(
                                error.code,
                                error.message,
                                null
                            )
                        )
                    }

                }
            )
        }
    }
}
