/*
 * Two shared FailureCallback instances, told apart by a type code, are passed to the trending
 * follow and unfollow requests so that each request has a failure handler.
 */
package app.community.stock.follow

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class FollowTrendingFailureCallback(private val type: Int) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        // Failures are ignored for both unfollow (0) and follow (1)
        when (type) {
            0 -> {

            }
            1 -> {

            }
        }
    }

    /**
     * Each instance holds only an immutable type code, so one object can serve every request.
     */
    companion object {
        val UNFOLLOW = FollowTrendingFailureCallback(0)
        val FOLLOW = FollowTrendingFailureCallback(1)
    }
}
