/*
 * Data class pairing a list position with isApiCalled and isFollowing flags.
 */
package app.community.models

data class FollowingStockData(var position: Int, var isApiCalled: Boolean, var isFollowing: Boolean)
