/*
 * Pairs a list position with the FollowingLabelData to apply there.
 */
package app.community.models

data class UpdateFollowingStockData(var position: Int, var updatePostData: FollowingLabelData)
