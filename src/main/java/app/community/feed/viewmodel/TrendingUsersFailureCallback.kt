/*
 * When fetching trending users fails, still loads the trending feed, passing an empty
 * suggested-user list and the caller's refresh flag.
 */
package app.community.feed.viewmodel

import app.utility.ChannelConfig.FeedFilterType
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class TrendingUsersFailureCallback(
    private val viewModel: MyFeedViewModel,
    private val isRefresh: Boolean
) : FailureCallback {

    override fun onFailure(error: GetSocialError) {
        viewModel.loadTrendingFeed(true, "", FeedFilterType.TRENDING, false, arrayListOf(), isRefresh)
    }
}
