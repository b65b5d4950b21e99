package app.community.myfeed.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.community.feed.actions.LoadState
import app.community.model.SuggestedUserFollow
import app.community.model.UpdateSuggestedUser
import app.feed.model.BlockUserIdAndPosition
import app.feed.model.BookmarkStatusAndPosition
import app.feed.model.FollowingUserData
import app.feed.model.UpdatePostActivityData
import app.network.ApiErrorInfo
import app.network.ApiResult
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UsersQuery
import kotlin.jvm.internal.Ref

/**
 * The community's "my feed" tab: the timeline, page by page, with the suggested-users card at row
 * 2 and three trending posts at row 5 of the first page (feedType 1), and the actions on its
 * rows. The callbacks in this package write their results into the LiveData below; the tab's
 * observers read several of them under a second name (the @JvmField aliases share the object).
 */
class MyFeedVM : BaseViewModel() {

    /** feedType 1 mixes the suggested users and trending posts into the first page. */
    class FeedConfig(@JvmField var feedType: Int? = 1)

    @JvmField val feedConfig = FeedConfig()
    @JvmField val isLastPage = ObservableField(false)
    @JvmField val isLoadingMore = ObservableField(false)
    @JvmField val pageNumber = ObservableField(1)
    @JvmField val isFollowing = MutableLiveData<Boolean>()

    @JvmField val loadingState: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val errorLiveData: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val apiState: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val apiError: MutableLiveData<ApiErrorInfo> = apiErrorState
    @JvmField val loadState = MutableLiveData<LoadState>()

    @JvmField val myFeedData = MutableLiveData<ApiResult<List<*>>?>()
    @JvmField val postActivityResult = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    @JvmField val apiResult = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    @JvmField val bookmarkResult = MutableLiveData<ApiResult<BookmarkStatusAndPosition>?>()
    @JvmField val blockUserResult = MutableLiveData<ApiResult<BlockUserIdAndPosition>?>()
    @JvmField val removeActivityResult = MutableLiveData<ApiResult<Int>?>()
    @JvmField val reportLiveData = MutableLiveData<ApiResult<Int>>()
    @JvmField val isFollowingLiveData = MutableLiveData<FollowingUserData>()
    @JvmField val isFollowingSuggestedLiveData = MutableLiveData<FollowingUserData>()
    @JvmField val suggestedUserList = MutableLiveData<List<SuggestedUserFollow>>()
    @JvmField val suggestedLoading = MutableLiveData<Boolean>()
    @JvmField val suggestedState = MutableLiveData<ApiResult<UpdateSuggestedUser>>()
    @JvmField val refreshRequested = MutableLiveData<Boolean>()
    @JvmField val networkState = MutableLiveData<Boolean?>()

    // The tab's names for the same streams.
    @JvmField val postState: MutableLiveData<ApiResult<UpdatePostActivityData>> = postActivityResult
    @JvmField val bookmarkState: MutableLiveData<ApiResult<UpdatePostActivityData>> = apiResult
    @JvmField val suggestedUsers: MutableLiveData<FollowingUserData> = isFollowingLiveData
    @JvmField val resourceState: MutableLiveData<FollowingUserData> = isFollowingSuggestedLiveData
    @JvmField val mainEvent: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val loadingEvents: MutableLiveData<ApiResult<List<*>>?> = myFeedData
    @JvmField val refreshTrigger: MutableLiveData<ApiResult<List<*>>?> = myFeedData
    @JvmField val shareResult: MutableLiveData<ApiResult<Int>> = reportLiveData
    @JvmField val bookmarkEvents: MutableLiveData<ApiResult<Int>?> = removeActivityResult
    @JvmField val countUpdates: MutableLiveData<ApiResult<Int>?> = removeActivityResult
    @JvmField val reportEvents: MutableLiveData<ApiResult<BookmarkStatusAndPosition>?> = bookmarkResult
    @JvmField val shareEvents: MutableLiveData<ApiResult<BlockUserIdAndPosition>?> = blockUserResult
    @JvmField val voteEvents: MutableLiveData<ApiErrorInfo> = apiErrorState
    @JvmField val refreshEvent: MutableLiveData<Boolean?> = networkState

    private var cursor: String? = null
    private var suggested: MutableList<SuggestedUserFollow> = ArrayList()
    private var trending: List<GetSocialActivity> = ArrayList()

    /**
     * Starts the feed again from its first page: suggested users, then the trending posts, then
     * the timeline (addFeedEntries). isSwipe only tells whether the tab's spinner is already up.
     */
    fun refresh(isSwipe: Boolean) {
        cursor = null
        pageNumber.set(1)
        isLastPage.set(false)
        networkState.value = true
        if (!isSwipe) loadingState.value = ApiLoadingState(true, "", MY_FEED)
        val scope = CallSuggestedUserScope(this, suggestedUserList)
        Communities.getUsers(PagingQuery(UsersQuery.suggested()).withLimit(SUGGESTED_LIMIT), Callback<PagingResult<User>> { result ->
            val users: MutableList<SuggestedUserFollow> = ArrayList()
            SuggestedUsersFilterCoroutine(result.entries, users).invoke()
            suggested = users
            SuggestedUsersErrorHandler(scope, users).invoke(null)
            CallTrendingPostsJob(this, true, !isSwipe, ArrayList<Any>()).run()
        }, FailureCallback {
            CallTrendingPostsJob(this, true, !isSwipe, ArrayList<Any>()).run()
        })
    }

    /** The trending posts have arrived: keeps them for the first page and loads that page. */
    fun addFeedEntries(refresh: Boolean, scrollToTop: Boolean, existing: List<*>, entries: List<*>) {
        trending = entries.filterIsInstance<GetSocialActivity>()
        fetchPosts(false, refresh, existing, entries)
    }

    /** Loads the next timeline page (the first one when refresh is true). */
    fun fetchPosts(showLoader: Boolean, refresh: Boolean, existing: List<*>, entries: List<*>) {
        if (refresh) cursor = null
        if (showLoader) loadingState.value = ApiLoadingState(true, "", MY_FEED)
        loadState.value = LoadState.LOADING
        var paging = PagingQuery(ActivitiesQuery.timeline()).withLimit(PAGE_SIZE)
        cursor?.takeIf { it.isNotEmpty() }?.let { paging = paging.next(it) }
        val firstPage = cursor == null
        Communities.getActivities(paging, Callback<PagingResult<GetSocialActivity>> { result ->
            cursor = result.nextCursor()
            val scope = CallMyFeedPostScope(
                this,
                if (firstPage) suggested else ArrayList(),
                if (firstPage) trending else ArrayList()
            )
            val rows = Ref.ObjectRef<MutableList<PostActivityData>>()
            rows.element = ArrayList()
            BuildFeedListCoroutine(scope, result.entries.toMutableList(), rows).run()
            @Suppress("UNCHECKED_CAST")
            CallMyFeedPostErrorHandler(scope, rows as Ref.ObjectRef<List<*>>, result).invoke(null)
        }, FailureCallback { error ->
            isLoadingMore.set(false)
            loadState.value = LoadState.ERROR
            loadingState.value = ApiLoadingState(false, "", MY_FEED)
            myFeedData.value = ApiResult.Error(error.code, error.message ?: "", null)
        })
    }

    /** Follows the author of a post the user does not follow yet, else unfollows them. */
    fun toggleFollow(postData: PostActivityData, position: Int) {
        val authorId = postData.socialPost?.author?.id ?: return
        val query = FollowQuery.users(UserIdList.create(authorId))
        loadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_FOLLOW_UNFOLLOW")
        if (postData.isFollowing) {
            Communities.unfollow(query, FollowSuccessCallback<Int>(0, position, this, postData), FollowFailureCallback(0, this))
        } else {
            Communities.follow(query, FollowSuccessCallback<Int>(1, position, this, postData), FollowFailureCallback(1, this))
        }
    }

    fun checkIsFollowing(userId: String, position: Int) = IsFollowingCoroutine(this, userId, position).invoke()

    fun checkIsFollowingSuggested(userId: String, position: Int) =
        IsFollowingSuggestedCoroutine(this, userId, position).invoke()

    fun removeActivityFeed(activityId: String, position: Int) =
        RemoveActivityFeedCoroutine(this, activityId, position).removeActivityFeed()

    fun addBookmark(activityId: String, isBookmark: Boolean, position: Int) =
        AddBookmarkCoroutine(this, isBookmark, activityId, position).run()

    /** After an action on a post succeeded, reloads it so its row shows the server's state. */
    fun updatePostActivity(activityType: String, post: PostActivityData, position: Int, highlighted: Boolean) {
        val id = post.socialPost?.id ?: return
        Communities.getActivity(id, PostActivityLoadCallback<GetSocialActivity>(this, post, position, highlighted), PostActivityFailureCallback)
    }

    /** After a like (like = true) or unlike, reloads the post; a like keeps the row's animation. */
    fun handlePostActivity(postActivityId: String, data: PostActivityData, position: Int, like: Boolean) {
        Communities.getActivity(postActivityId, PostActivityLoadCallback<GetSocialActivity>(this, data, position, like), PostActivityUpdateFailureCallback)
    }

    /** Posts, so the feed's background coroutines may call it too. */
    fun postWrapper(loading: Boolean, message: String, apiName: String, target: MutableLiveData<ApiLoadingState>) =
        target.postValue(ApiLoadingState(loading, message, apiName))

    /** Hands the suggested users to their LiveData once they are filtered. */
    fun postWrapperB(loading: Boolean, target: MutableLiveData<List<SuggestedUserFollow>>, users: List<SuggestedUserFollow>) {
        target.postValue(users)
        if (!loading) suggestedState.postValue(ApiResult.Empty)
    }

    companion object {
        const val MY_FEED = "GET_SOCIAL_MYFEED"
        const val PAGE_SIZE = 20
        const val SUGGESTED_LIMIT = 40
    }
}
