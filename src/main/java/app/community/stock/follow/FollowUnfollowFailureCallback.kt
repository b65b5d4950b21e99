/*
 * Shared failure handlers for the stock-label follow and unfollow calls in FollowUnfollowTask.
 * Unlike the trending variant, onFailure accepts a nullable GetSocialError.
 */
package app.community.stock.follow

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class FollowUnfollowFailureCallback(private val type: Int) : FailureCallback {
    override fun onFailure(error: GetSocialError?) {
        // Failures are ignored for both unfollow (0) and follow (1)
        when (type) {
            0 -> { }
            1 -> { }
        }
    }

    companion object {
        val UNFOLLOW = FollowUnfollowFailureCallback(0)
        val FOLLOW = FollowUnfollowFailureCallback(1)
    }
}
