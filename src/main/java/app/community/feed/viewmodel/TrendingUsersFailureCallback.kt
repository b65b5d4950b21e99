package app.community.feed.viewmodel

import app.utility.PostFilter
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class TrendingUsersFailureCallback(
    private val viewModel: MyFeedViewModel,
    private val isRefresh: Boolean
) : FailureCallback {

    /**
     * The trending feed still loads on failure, with an empty suggestion list.
     */
    override fun onFailure(error: GetSocialError) {
        viewModel.loadTrendingFeed(true, "", PostFilter.TRENDING, false, arrayListOf(), isRefresh)
    }
}
