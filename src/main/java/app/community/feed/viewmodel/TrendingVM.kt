/*
 * LiveData holder for the trending screen, written by this package's callbacks.
 * TrendingFailureCallback2 sets loadFailed and tagsResult. TrendingFollowCallback sets followState
 * or followingState. FollowingStateCoroutine sets postState.
 */
package app.community.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiResult
import app.base.BaseViewModel
import app.community.model.UpdateSuggestedUser
import app.feed.model.FollowingUserData
import app.post.model.StockQuote
import im.getsocial.sdk.communities.Tag

class TrendingVM : BaseViewModel() {
    val tagsResult = MutableLiveData< ApiResult<List<Tag>> >()
    val followState = MutableLiveData<FollowingUserData>()
    val labelsResult = MutableLiveData< ApiResult<List<StockQuote>> >()
    val followingState = MutableLiveData<FollowingUserData>()
    val stockResult = MutableLiveData< ApiResult<UpdateSuggestedUser> >()
    /**
     * Declared var, so assigning a new instance would leave existing observers on the old one.
     */
    var followingLoading = MutableLiveData<Boolean>()
    val isFollowing = MutableLiveData<Boolean>()
    val loadFailed = MutableLiveData<Boolean>()
    val postState = MutableLiveData<FollowingUserData>()
    val removeState = MutableLiveData<FollowingUserData>()

}
