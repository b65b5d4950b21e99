package app.community.model

import im.getsocial.sdk.communities.User

/**
 * Tracks a suggested SDK user, whether they are followed, and whether the follower call ran.
 */
data class SuggestedUserFollow(var user: User?,
                               var isFollowing: Boolean,
                               var followerApiCalled: Boolean)
