package app.community.model

import app.feed.model.FollowingUserData

/**
 * Bundles following-user data with the FollowSource where the follow started.
 */
data class FollowingUserForOwnOrTaggedData(
        var followingData: FollowingUserData,
        var isFromWhere: FollowSource
)
