/*
 * Pairs a position with FollowingUserData; FollowersUpdateObserver copies its isApiCalled there.
 */
package app.community.models

data class UpdateFollowingUserData(var position: Int, var updatePostData: FollowingUserData)
