/*
 * Holds a comment's position, like count and whether the user liked it.
 */
package app.community.comment.model

data class CommunityComment(var position: Int, var likesCount: Int, var isLikedByMe : Boolean)
