/*
 * Publishes one list position's follow state to the view model's postState, with isApiCalled set
 * to true.
 */
package app.community.feed.viewmodel

import app.feed.model.FollowingUserData

class FollowingStateCoroutine(private val viewModel:TrendingVM, private val position:Int, private val isFollowing:Boolean) {
    fun run(){
        viewModel.postState.value =
            FollowingUserData(position = position, isApiCalled = true, isFollowing = isFollowing)
    }
}
