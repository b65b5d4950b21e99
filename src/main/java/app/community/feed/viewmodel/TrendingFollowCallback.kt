/*
 * Turns a follow-status map into FollowingUserData for one position and routes it to followState
 * or followingState, depending on which screen asked.
 */
package app.community.feed.viewmodel

import app.community.model.FollowSource
import app.feed.model.FollowingUserData
import im.getsocial.sdk.Callback

class TrendingFollowCallback(private val trendingVM: TrendingVM, private val screenType: FollowSource, private val key:String, private val position:Int):Callback<Map<String, Boolean>> {
    override fun onSuccess(result: Map<String, Boolean>?) {
        // A null map or missing key means not following, and the key is matched exactly with no
        // lowercasing.
        val followedByUser = result?.get(key) ?: false
        // Any other FollowSource posts nothing.
        if (screenType == FollowSource.TRENDING_SCREEN_POST){
            trendingVM.followState.value = FollowingUserData(
                position = position,
                isApiCalled = true,
                isFollowing = followedByUser
            )
        } else
            if (screenType == FollowSource.SUGGESTED_USER_ADAPTER){
                trendingVM.followingState.value = FollowingUserData(
                    position = position,
                    isApiCalled = true,
                    isFollowing = followedByUser
                )
            }
    }
}
