/*
 * After a successful trending-user fetch, keeps only eligible users and wraps each as not yet
 * followed. It then loads the trending feed with that list and marks the page loaded.
 */
package app.community.feed.viewmodel

import app.community.model.SuggestedUserFollow
import app.utility.CommunityUtils
import app.utility.ChannelConfig.FeedFilterType
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User

class TrendingUsersSuccessCallback(
    private val viewModel: MyFeedViewModel,
    private val isRefresh: Boolean
) : Callback<PagingResult<User>> {

    override fun onSuccess(users: PagingResult<User>) {
        val suggestedUserFollow = mutableListOf<SuggestedUserFollow>()
        users.entries.forEachIndexed { index, element ->
            if (CommunityUtils.isEligibleUser(element)) {
                suggestedUserFollow.add(
                    SuggestedUserFollow(
                        user = element,
                        isFollowing = false,
                        followerApiCalled = false
                    )
                )
            }
        }
        // The arguments match the failure path except for the user list, so the feed loads whether
        // or not users arrive.
        viewModel.loadTrendingFeed(
            true,
            "",
            FeedFilterType.TRENDING,
            false,
            suggestedUserFollow,
            isRefresh
        )
        // Set only after loadTrendingFeed returns.
        viewModel.pageLoaded.value = true
    }
}
