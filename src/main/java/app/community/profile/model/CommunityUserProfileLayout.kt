/*
 * Avatar options list plus a flag recording whether it was scrolled.
 */
package app.community.profile.model

data class CommunityUserProfileLayout(
    var communityUserList: List<CommunityUserProfileImage>,
    var isScrolled: Boolean = false
)
