/*
 * Holds the state of one feed entry: a GetSocial activity and optional repost, text line measures,
 * expand, follow, like-animation and bookmark flags, suggested users and the activity id.
 */
package com.brameto.stocky_brameto_library.models

import app.community.model.SuggestedUserFollow
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * isLikedAnimation, dataType, activityId and isBookmark have no defaults and must be passed, while
 * suggestedUsersList starts as an empty mutable list rather than null.
 */
data class PostActivityData( var socialPost: GetSocialActivity? = null,
                              var socialRepost: GetSocialActivity? = null,
                              var lineHeight: Int = 0,
                              var noOfLines: Int = 0,
                              var isExpanded: Boolean = false,
                              var isApiCalled: Boolean = false,
                              var isFollowing: Boolean = false,
                              var isLikedAnimation: Boolean,
                              var dataType: String, var suggestedUsersList: MutableList<SuggestedUserFollow>? = mutableListOf(),
                              var activityId: String,
                              var isBookmark: Boolean,
                              var isTrendingPost: Boolean = false)
