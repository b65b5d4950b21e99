package app.community.model

import app.feed.model.UpdatePostActivityData

/**
 * Pairs updated post activity data with whether it is an own or a tagged post.
 */
data class UpdatePostActivityForFollowUnFollowData(
        var postActivity: UpdatePostActivityData,
        var isFromWhere: PostSource
)
