/*
 * Every call here goes to the GetSocial Communities API with a success Callback and a
 * FailureCallback. A success writes its result into one or more LiveData or ObservableFields. A
 * failure goes through onFailure, which clears the loading flag and posts an ApiErrorInfo tagged
 * with one of the API-name constants, so observers can tell the calls apart. Many fields are
 * second names for the same MutableLiveData object, so one post reaches the observers of all its
 * aliases. The two tabs page with their own cursors, feedCursor and taggedCursor, where null means
 * the first page. profileUserId must be set before loadProfile, which otherwise does nothing.
 */
package app.community.profile

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.community.feed.actions.LoadState
import app.community.model.FeedOriginData
import app.community.model.FollowSource
import app.community.model.PostSource
import app.community.model.SuggestedUserFollow
import app.community.model.UpdatePostActivityForFollowUnFollowData
import app.community.profile.model.CommunityUserProfileImage
import app.feed.model.BookmarkStatusAndPosition
import app.feed.model.FollowingUserData
import app.community.model.FollowingUserForOwnOrTaggedData
import app.feed.model.UpdatePostActivityData
import app.network.ApiErrorInfo
import app.network.ApiResult
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.FollowersQuery
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UsersQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One user's profile: the header (user, follower and following counts, follow state), the
 * suggestions row, the own-posts tab and the tagged-posts tab, and the actions on their posts
 * (follow, like, vote, bookmark, report, delete). The SDK callbacks of app/community/profile write
 * their results into the LiveData below; the profile screen and its two tabs observe them.
 */
class UserProfileViewModel : BaseViewModel() {

    /** The shown user's id ("app" for the app's own account). */
    @JvmField val profileUserId = ObservableField<String>()
    /**
     * The same ObservableField object as profileUserId, so setting either one changes both.
     */
    @JvmField val userId: ObservableField<String> = profileUserId
    @JvmField val source = ObservableField<String>()
    /**
     * followStatus and isFollowing are always set together: by checkHeaderFollow, by followUser
     * when position is below zero, and by unfollowUser when isSuggestion is false.
     */
    @JvmField val followStatus = ObservableField<Boolean>()
    @JvmField val isFollowing = ObservableField(false)
    @JvmField val isLoading = ObservableField(false)
    /**
     * The tagged tab's end flag; the own-posts tab uses isEndReached. Both are copied from
     * PagingResult.isLastPage.
     */
    @JvmField val isLastPage = ObservableField(false)
    @JvmField val isEndReached = ObservableField(false)
    @JvmField val pageNumber = ObservableField(1)
    @JvmField val feedType = ObservableField(0)

    // Loading and errors: the base class's two channels under the names the callbacks use.
    @JvmField val loadingLiveData: MutableLiveData<ApiLoadingState> = apiLoadingState
    /**
     * loadingLiveData, loadingState, apiState and sessionInfo are all apiLoadingState itself.
     * loadState on the next line is a separate object that only the tagged tab writes.
     */
    @JvmField val loadingState: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val loadState = MutableLiveData<ApiLoadingState>()
    @JvmField val apiState: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val sessionInfo: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val errorLiveData: MutableLiveData<ApiErrorInfo> = apiErrorState

    // Header.
    @JvmField val userDetails = MutableLiveData<User?>()
    /**
     * Set together with userDetails when getUser succeeds, but wrapped in ApiResult.Success.
     */
    @JvmField val currentUserLiveData = MutableLiveData<ApiResult<User>>()
    @JvmField val followersCount = MutableLiveData<Int>()
    @JvmField val followingCount = MutableLiveData<Int>()
    /**
     * postCount and taggedCount are running totals of the posts loaded so far in each tab, not a
     * count from the server.
     */
    @JvmField val postCount = MutableLiveData<Int>()
    @JvmField val taggedCount = MutableLiveData<Int>()
    @JvmField val suggestedUsers = MutableLiveData<MutableList<SuggestedUserFollow>>()
    @JvmField val feedRefresh = MutableLiveData<RefreshRequest>()
    @JvmField val bioUpdated = MutableLiveData<Boolean>()
    @JvmField val followUpdated = MutableLiveData<FollowingUserData>()
    @JvmField val profileUpdated = MutableLiveData<Boolean>()
    @JvmField val profileUpdateLiveData = MutableLiveData<ProfileUpdate>()
    @JvmField val avatarUpdatedLiveData = MutableLiveData<Boolean>()
    /** The avatar picked on the edit screen (ItemSelectionListener), the one Save uploads. */
    @JvmField val selectedImage = MutableLiveData<CommunityUserProfileImage>()
    @JvmField val updateSuccess = MutableLiveData<Boolean>()
    @JvmField val updateResult = MutableLiveData<ApiResult<Any?>>()
    @JvmField val displayNameUpdated = MutableLiveData<Boolean>()
    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val progressVisible = MutableLiveData<Boolean>()
    @JvmField val sessionExpired = MutableLiveData<Boolean>()
    @JvmField val fragmentHolderLiveData = MutableLiveData<FragmentHolder>()
    @JvmField val apiResultLiveData = MutableLiveData<ApiResult<Int>>()
    @JvmField val isFollowingLiveData = MutableLiveData<Boolean>()

    // Actions on users and posts.
    @JvmField val followResult = MutableLiveData<ApiResult<Any?>>()
    @JvmField val unfollowResult = MutableLiveData<ApiResult<Any?>>()
    @JvmField val followState = MutableLiveData<FeedOriginData>()
    @JvmField val blockResult = MutableLiveData<ApiResult<Boolean>>()
    /**
     * blockUserLiveData, reportActivityLiveData, removeActivityResult and bookmarkResult are
     * second names for the field just above each of them.
     */
    @JvmField val blockUserLiveData: MutableLiveData<ApiResult<Boolean>> = blockResult
    @JvmField val reportResult = MutableLiveData<ApiResult<Int>>()
    @JvmField val reportActivityLiveData: MutableLiveData<ApiResult<Int>> = reportResult
    @JvmField val muteResult = MutableLiveData<ApiResult<Any?>>()
    @JvmField val deleteResult = MutableLiveData<ApiResult<Int>>()
    @JvmField val removeActivityResult: MutableLiveData<ApiResult<Int>> = deleteResult
    @JvmField val reactionResult = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    @JvmField val upvoteLiveData = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    @JvmField val downvoteLiveData = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    @JvmField val bookmarkLiveData = MutableLiveData<ApiResult<BookmarkStatusAndPosition>?>()
    @JvmField val bookmarkResult: MutableLiveData<ApiResult<BookmarkStatusAndPosition>?> = bookmarkLiveData

    // Own-posts tab.
    @JvmField val userFeed = MutableLiveData<ApiResult<List<PostActivityData>>>()
    /**
     * fetchFeed posts each page to both feedStateLiveData and userFeed.
     */
    @JvmField val feedStateLiveData: MutableLiveData<ApiResult<List<PostActivityData>>?> = MutableLiveData()
    @JvmField val clearFeedLiveData = MutableLiveData<Boolean?>()
    @JvmField val feedLoadStateLiveData = MutableLiveData<LoadState>()
    @JvmField val networkRetryLiveData = MutableLiveData<Int?>()
    @JvmField val ownPostLiveData = MutableLiveData<ApiResult<UpdatePostActivityData>>()
    /**
     * actionResultLiveData and updatePostResult are ownPostLiveData, and ownPostRemovalLiveData is
     * deleteResult. A post made for one tab therefore also reaches the other tab's observers.
     */
    @JvmField val actionResultLiveData: MutableLiveData<ApiResult<UpdatePostActivityData>> = ownPostLiveData
    @JvmField val postActionLiveData = MutableLiveData<ApiResult<UpdatePostActivityForFollowUnFollowData>>()
    @JvmField val ownPostRemovalLiveData: MutableLiveData<ApiResult<Int>> = deleteResult
    @JvmField val feedErrorLiveData: MutableLiveData<ApiErrorInfo> = apiErrorState

    // Tagged-posts tab.
    @JvmField val taggedPostsResult = MutableLiveData<ApiResult<List<PostActivityData>>?>()
    @JvmField val clearList = MutableLiveData<Boolean?>()
    @JvmField val updatePostResult: MutableLiveData<ApiResult<UpdatePostActivityData>> = ownPostLiveData
    @JvmField val followingUserData = MutableLiveData<FollowingUserForOwnOrTaggedData>()
    @JvmField val tagNotifyEvent: MutableLiveData<ApiResult<UpdatePostActivityForFollowUnFollowData>> = postActionLiveData

    /**
     * Paging cursors for the next page of each tab; null starts that tab from its first page.
     */
    private var feedCursor: String? = null
    private var taggedCursor: String? = null

    /** Loads the shown user and the counts of the header; showLoader raises the spinner. */
    fun loadProfile(showLoader: Boolean) {
        // The ?: return makes this a no-op while profileUserId is unset.
        fetchUserProfile(profileUserId.get() ?: return, showLoader)
    }

    /** Reloads the header of the shown user without a spinner. */
    fun refresh() = loadProfile(false)

    /**
     * Starts four independent requests at once and waits for none of them: user, followers count,
     * following count, and the follow check plus suggestions. Only a failure of getUser reaches
     * onFailure. The count failures are ignored, so the old counts stay shown. The spinner is
     * lowered only by getUser's callbacks.
     */
    fun fetchUserProfile(userId: String, showLoader: Boolean) {
        if (showLoader) apiLoadingState.value = ApiLoadingState(true, "", PROFILE_SYNC)
        Communities.getUser(UserId.create(userId), Callback<User> { user ->
            apiLoadingState.value = ApiLoadingState(false, "", PROFILE_SYNC)
            userDetails.value = user
            currentUserLiveData.value = ApiResult.Success(user)
        }, FailureCallback { error -> onFailure(error, PROFILE_SYNC) })
        Communities.getFollowersCount(FollowersQuery.ofUser(UserId.create(userId)),
            Callback<Int> { followersCount.value = it }, FailureCallback { })
        Communities.getUsersCount(UsersQuery.followedByUser(UserId.create(userId)),
            Callback<Int> { followingCount.value = it }, FailureCallback { })
        checkHeaderFollow(userId)
        loadSuggestedUsers()
    }

    private fun checkHeaderFollow(userId: String) {
        // On the current user's own profile the follow check is skipped and the follow flags keep
        // their values. With no current user the ids differ, so the check runs.
        if (GetSocial.getCurrentUser()?.id == userId) return
        Communities.isFollowing(UserId.currentUser(), FollowQuery.users(UserIdList.create(userId)),
            Callback<Map<String, Boolean>> {
                // == true turns a missing key or a null entry into not following.
                val following = it[userId] == true
                followStatus.set(following)
                isFollowing.set(following)
            }, FailureCallback { })
    }

    private fun loadSuggestedUsers() {
        // Asks for at most 20 suggestions and drops the current user, so the row can show fewer.
        // Each entry starts with both SuggestedUserFollow flags false.
        Communities.getUsers(PagingQuery(UsersQuery.suggested()).withLimit(20), Callback<PagingResult<User>> { result ->
            suggestedUsers.value = result.entries
                .filter { it.id != GetSocial.getCurrentUser()?.id }
                .map { SuggestedUserFollow(it, false, false) }
                .toMutableList()
        }, FailureCallback { })
    }

    /**
     * Follows the user: the header's follow button (position -1) or a suggestion row; notify sends
     * the followed user a notice. The new count goes to apiResultLiveData.
     */
    fun followUser(item: SuggestedUserFollow, position: Int, userId: String, activity: Activity?, notify: Boolean) {
        // A position below zero marks the header button; any other position is a suggestion row
        // and leaves the header flags alone.
        apiLoadingState.value = ApiLoadingState(true, "", FOLLOW_UNFOLLOW)
        Communities.follow(FollowQuery.users(UserIdList.create(userId)), Callback<Int> { count ->
            apiLoadingState.value = ApiLoadingState(false, "", FOLLOW_UNFOLLOW)
            // This changes the caller's own item object, so a list holding that same item sees the
            // new state.
            item.isFollowing = true
            if (position < 0) {
                followStatus.set(true)
                isFollowing.set(true)
            }
            followResult.value = ApiResult.Success(item)
            followUpdated.value = FollowingUserData(position, true, true)
            // The follow count, the notify flag and the user id go on to FollowCountCallback,
            // which runs its onSuccess directly here.
            FollowCountCallback<Int>(this, notify, userId).onSuccess(count)
        }, FailureCallback { error -> onFailure(error, FOLLOW_UNFOLLOW) })
    }

    fun unfollowUser(item: SuggestedUserFollow, position: Int, activity: Activity?, isSuggestion: Boolean) {
        // Takes the row user's id, else the shown profile's id. With neither, it returns before
        // raising the spinner.
        val userId = item.user?.id ?: profileUserId.get() ?: return
        apiLoadingState.value = ApiLoadingState(true, "", FOLLOW_UNFOLLOW)
        Communities.unfollow(FollowQuery.users(UserIdList.create(userId)), Callback<Int> { count ->
            apiLoadingState.value = ApiLoadingState(false, "", FOLLOW_UNFOLLOW)
            item.isFollowing = false
            // Unlike followUser, the header is chosen here by isSuggestion being false, not by
            // position.
            if (!isSuggestion) {
                followStatus.set(false)
                isFollowing.set(false)
            }
            unfollowResult.value = ApiResult.Success(item)
            followUpdated.value = FollowingUserData(position, true, false)
            // Unfollow posts the new count straight to apiResultLiveData.
            apiResultLiveData.value = ApiResult.Success(count)
        }, FailureCallback { error -> onFailure(error, FOLLOW_UNFOLLOW) })
    }

    /** Follows a user the current user does not follow yet, else unfollows them. */
    fun toggleFollow(item: SuggestedUserFollow, position: Int, activity: Activity?, isSuggestion: Boolean) {
        // Chooses between the two calls by the item's current isFollowing. A follow from here
        // always sends the notice (notify true), and with no id at all nothing happens.
        if (item.isFollowing) unfollowUser(item, position, activity, isSuggestion)
        else followUser(item, position, item.user?.id ?: profileUserId.get() ?: return, activity, true)
    }

    /** Follows or unfollows the author of a post of either tab. */
    fun toggleFollow(postData: PostActivityData, position: Int, postSource: PostSource) {
        // A post without an author id is ignored before the spinner is raised.
        val authorId = postData.socialPost?.author?.id ?: return
        val query = FollowQuery.users(UserIdList.create(authorId))
        apiLoadingState.value = ApiLoadingState(true, "", FOLLOW_UNFOLLOW)
        // The post's isFollowing flag picks the call. 0 goes with unfollow and 1 with follow, so
        // the callbacks know which action ran.
        if (postData.isFollowing) {
            Communities.unfollow(query, FollowSuccessCallback<Int>(0, position, this, postSource, postData), FollowFailureCallback(0, this))
        } else {
            Communities.follow(query, FollowSuccessCallback<Int>(1, position, this, postSource, postData), FollowFailureCallback(1, this))
        }
    }

    /** Asks whether the current user follows a post's author; the answer goes to followingUserData. */
    fun checkIsFollowing(userId: String, position: Int, source: FollowSource) {
        Communities.isFollowing(UserId.currentUser(), FollowQuery.users(UserIdList.create(userId)),
            Callback<Map<String, Boolean>> {
                // Wraps the row position and the answer with the caller's source, so the matching
                // tab can update that one row.
                followingUserData.value = FollowingUserForOwnOrTaggedData(FollowingUserData(position, true, it[userId] == true), source)
            }, FailureCallback { })
    }

    fun removeActivityFeed(activityId: String, position: Int) {
        // The removal and its result posting are done by RemoveActivityFeedCoroutine, with this
        // view model as its owner.
        RemoveActivityFeedCoroutine(this, activityId, position).run()
    }

    fun addBookmark(activityId: String, isBookmark: Boolean, position: Int) {
        // AddBookmarkCoroutine does the work; isBookmark and position pass through to it.
        AddBookmarkCoroutine(this, isBookmark, activityId, position).addToBookMarkActivity()
    }

    /** After a vote, reloads the post so the row shows the new counts. */
    fun setVotes(activityId: String, data: PostActivityData, position: Int, isSelected: Boolean, showLoader: Boolean) {
        // The spinner is raised only when showLoader is true, but any success lowers it.
        if (showLoader) apiLoadingState.value = ApiLoadingState(true, "", CALL_SET_VOTES)
        Communities.getActivity(activityId, Callback<GetSocialActivity> { activity ->
            apiLoadingState.value = ApiLoadingState(false, "", CALL_SET_VOTES)
            data.socialPost = activity
            val update = ApiResult.Success(UpdatePostActivityData(position, data))
            // isSelected picks the channel: true goes to upvoteLiveData, false to
            // downvoteLiveData.
            if (isSelected) upvoteLiveData.value = update else downvoteLiveData.value = update
        }, FailureCallback { error -> onFailure(error, CALL_SET_VOTES) })
    }

    /** After a like or unlike, reloads the post so the row shows the new reaction count. */
    fun updatePostReaction(activityId: String, postData: PostActivityData, position: Int, isFromOwnFeed: Boolean, liked: Boolean) {
        // No spinner is raised, and a failure is ignored, so the row keeps its old counts.
        Communities.getActivity(activityId, Callback<GetSocialActivity> { activity ->
            postData.socialPost = activity
            postData.isLikedAnimation = liked
            val update = ApiResult.Success(UpdatePostActivityData(position, postData))
            reactionResult.value = update
            // reactionResult is always posted. ownPostLiveData, which both tabs observe under
            // different names, is posted only for own-feed posts.
            if (isFromOwnFeed) ownPostLiveData.value = update
        }, FailureCallback { })
    }

    /** Loads the next page of the shown user's own posts (from the first page when refreshing). */
    fun fetchPosts(showLoader: Boolean, userId: String, shouldRefresh: Boolean, shouldResetShortList: Boolean) {
        // Either flag resets the cursor, so the next load starts from page one.
        if (shouldRefresh || shouldResetShortList) feedCursor = null
        fetchFeed(showLoader, userId, shouldRefresh, shouldResetShortList)
    }

    fun fetchFeed(showLoader: Boolean, userId: String, shouldRefresh: Boolean, shouldResetShortList: Boolean) {
        // profileUserId takes precedence; the userId argument is used only while profileUserId is
        // unset.
        val id = profileUserId.get() ?: userId
        if (showLoader) apiLoadingState.value = ApiLoadingState(true, "", OWN_FEED)
        // Only shouldRefresh clears the shown list. shouldResetShortList restarts paging without
        // asking for a clear.
        if (shouldRefresh) clearFeedLiveData.value = true
        feedLoadStateLiveData.value = LoadState.LOADING
        // On the first page the total starts at 0, otherwise at the current postCount. Pages of
        // 20, 20 and 7 posts give 20, 40 and then 47.
        val counted = if (feedCursor == null) 0 else postCount.value ?: 0
        loadPage(ActivitiesQuery.everywhere().byUser(UserId.create(id)), feedCursor, OWN_FEED) { result ->
            feedCursor = result.nextCursor()
            isEndReached.set(result.isLastPage)
            isLoading.set(false)
            val posts = toPosts(result.entries)
            postCount.value = counted + posts.size
            feedStateLiveData.value = ApiResult.Success(posts)
            // The same page list goes to both channels.
            userFeed.value = ApiResult.Success(posts)
            feedLoadStateLiveData.value = LoadState.DONE
            apiLoadingState.value = ApiLoadingState(false, "", OWN_FEED)
        }
    }

    /** Loads the next page of posts that mention the shown user. */
    fun getTaggedPosts(refresh: Boolean, userId: String, showLoader: Boolean) {
        // A refresh restarts paging and asks the tab to clear its list before the first page
        // arrives.
        if (refresh) {
            taggedCursor = null
            clearList.value = true
        }
        if (showLoader) apiLoadingState.value = ApiLoadingState(true, "", TAGGED_FEED)
        // loadState is raised on every call, even when showLoader is false and apiLoadingState
        // stays unchanged.
        loadState.value = ApiLoadingState(true, "", TAGGED_FEED)
        // Same running total as the own-posts tab: 0 on the first page, else the current
        // taggedCount plus this page.
        val counted = if (taggedCursor == null) 0 else taggedCount.value ?: 0
        loadPage(ActivitiesQuery.everywhere().withMentions(listOf(UserId.create(userId))), taggedCursor, TAGGED_FEED) { result ->
            taggedCursor = result.nextCursor()
            isLastPage.set(result.isLastPage)
            isLoading.set(false)
            val posts = toPosts(result.entries)
            taggedCount.value = counted + posts.size
            taggedPostsResult.value = ApiResult.Success(posts)
            loadState.value = ApiLoadingState(false, "", TAGGED_FEED)
            apiLoadingState.value = ApiLoadingState(false, "", TAGGED_FEED)
        }
    }

    /**
     * Shared pager for both tabs. It asks for PAGE_SIZE activities and continues from cursor when
     * that is neither null nor empty. On failure it resets isLoading, marks the tab named by
     * apiName as stopped or in error, and then calls onFailure.
     */
    private fun loadPage(query: ActivitiesQuery, cursor: String?, apiName: String, onPage: (PagingResult<GetSocialActivity>) -> Unit) {
        var paging = PagingQuery(query).withLimit(PAGE_SIZE)
        if (!cursor.isNullOrEmpty()) paging = paging.next(cursor)
        Communities.getActivities(paging, Callback<PagingResult<GetSocialActivity>> { onPage(it) },
            FailureCallback { error ->
                isLoading.set(false)
                // TAGGED_FEED lowers loadState; any other name marks the own-posts tab with
                // LoadState.ERROR.
                if (apiName == TAGGED_FEED) loadState.value = ApiLoadingState(false, "", TAGGED_FEED)
                else feedLoadStateLiveData.value = LoadState.ERROR
                onFailure(error, apiName)
            })
    }

    private fun toPosts(activities: List<GetSocialActivity>): List<PostActivityData> = activities.map {
        // Each activity becomes a row of type "POST_VIEW_TYPE" carrying its id and bookmark flag;
        // every other argument is a fixed starting value.
        PostActivityData(it, null, 0, 0, false, false, false, false, "POST_VIEW_TYPE", null, it.id, it.isBookmarked, false)
    }

    private fun onFailure(error: GetSocialError, apiName: String) {
        // The posts run in viewModelScope on Dispatchers.Main, so the LiveData values are set on
        // the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            apiLoadingState.value = ApiLoadingState(false, "", apiName)
            errorMessage.value = error.message
            // errorMessage receives the raw message, which may be null, while ApiErrorInfo gets ""
            // in its place together with the SDK error code.
            apiErrorState.value = ApiErrorInfo(TradeViewModel.failureType(error.code), error.message ?: "", apiName, error.code)
        }
    }

    /** Which tab shows, for which user, and whether it came from a follow. */
    data class FragmentHolder(
        val visibleFragment: Boolean,
        val screen: String,
        val origin: Boolean,
        val favoritePost: Boolean
    )

    data class ProfileUpdate(
        val showPopup: Boolean,
        val isOtherProfile: Boolean,
        val msg: String,
        val shouldUpdateAvatar: Boolean
    )

    /** Asks the own-posts tab to reload for userId. */
    data class RefreshRequest(
        val refresh: Boolean,
        val userId: String,
        val showLoader: Boolean,
        val resetList: Boolean
    )

    data class FollowRequest(val userId: String, val notifyFollow: Boolean)

    /** The header's follow check; its callback marks the header as followed. */
    class IsFollowingApiTask(@JvmField val viewModel: UserProfileViewModel) {
        class FollowingCallback(@JvmField val owner: IsFollowingApiTask)
    }

    companion object {
        /**
         * Page size for both tabs' activity queries.
         */
        const val PAGE_SIZE = 20
        /**
         * These names tag ApiLoadingState and ApiErrorInfo so that observers of the shared
         * channels can tell which call they belong to.
         */
        const val PROFILE_SYNC = "USER_PROFILE_SCREEN_SYNC"
        const val FOLLOW_UNFOLLOW = "GET_SOCIAL_FOLLOW_UNFOLLOW"
        const val CALL_SET_VOTES = "CALL_SET_VOTES"
        const val OWN_FEED = "GET_SOCIAL_OWN_FEED"
        const val TAGGED_FEED = "GET_SOCIAL_TAGGED_FEED"

        /** A like (reactionType 1) or unlike on a post of the profile: reloads that post. */
        @JvmStatic
        fun updateReaction(
            owner: UserProfileViewModel,
            activityId: String,
            activity: PostActivityData,
            reactionType: Int,
            liked: Boolean,
            isFeed: Boolean
        ) {
            // Forwards with position -1, and isFeed becomes isFromOwnFeed; reactionType is not
            // passed on.
            owner.updatePostReaction(activityId, activity, -1, isFeed, liked)
        }
    }
}
