/*
 * Mutable holder of a position and three flags, with isGainer defaulting to true.
 */
package app.feed.model

data class FollowingUserData(
    var position: Int,
    var isApiCalled : Boolean,
    var isFollowing : Boolean,
    var isGainer : Boolean = true
    )
