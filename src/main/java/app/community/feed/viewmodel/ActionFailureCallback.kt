/*
 * Supplies failure callbacks chosen by an integer action code, with two shared instances: 0 for
 * unfollow and 1 for follow requests.
 */
package app.community.feed.viewmodel

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ActionFailureCallback(private val action: Int): FailureCallback {
    companion object{
        val unfollowFailure = ActionFailureCallback(0)
        val followFailure = ActionFailureCallback(1)
    }
    override fun onFailure(error: GetSocialError?) {
        when(action){
            0 -> {
            }
            1 -> {
            }
        }

    }
}
