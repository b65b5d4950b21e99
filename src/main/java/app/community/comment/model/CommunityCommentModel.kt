/*
 * Pairs an optional GetSocial activity with its like count and liked flag.
 */
package app.community.comment.model

import im.getsocial.sdk.communities.GetSocialActivity

data class CommunityCommentModel (
    var myCommentData: GetSocialActivity?,
    var likesCount: Int,
    var isLikedByMe : Boolean
)
