/*
 * Holds the user name entered for the community profile.
 */
package app.community.profile.model

data class CommunityProfileUserName(var userName: String)
