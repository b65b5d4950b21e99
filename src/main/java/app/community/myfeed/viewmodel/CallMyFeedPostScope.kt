package app.community.myfeed.viewmodel

import app.community.model.SuggestedUserFollow
import im.getsocial.sdk.communities.GetSocialActivity

/** What one feed-page request builds its rows from: the view model and the extra cards. */
class CallMyFeedPostScope(
    @JvmField val viewModel: MyFeedVM,
    @JvmField val suggestedUsers: MutableList<SuggestedUserFollow>,
    @JvmField val trendingList: List<GetSocialActivity>
)
