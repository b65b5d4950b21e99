/*
 * Holds a user's name, profile image, display name and verified flag.
 */
package community.createpost.model

data class CreatePostData(var userName: String, var userProfileImage: String, var displayName: String, var isVerified: Boolean)
