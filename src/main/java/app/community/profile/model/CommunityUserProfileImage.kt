/*
 * An avatar option; an image value of -1 means imageUri is used.
 */
package app.community.profile.model

import android.net.Uri

data class CommunityUserProfileImage(var image: Int, var isSelected: Boolean,var imageUpload: Int, var imageUri: Uri? = null)
