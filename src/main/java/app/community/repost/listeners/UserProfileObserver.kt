/*
 * Fills the profile header of the repost screen from a user lookup result. An error shows its
 * message in a short toast, and an empty or null result is ignored. A success sets the username,
 * display name, rounded avatar and verified badge.
 */
package app.community.repost.listeners

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.resources.AppDimenIds
import app.resources.DrawableIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.google.android.material.shape.CornerFamily
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.User

class UserProfileObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<ApiResult<*>?> {
    override fun onChanged(apiResult: ApiResult<*>?) {
        apiResult?.apply {
            when(this){
                is ApiResult.Empty -> {
                    // No-op
                }
                is ApiResult.Error -> Toast.makeText(activity, this.errorMsg, Toast.LENGTH_SHORT).show()
                is ApiResult.Success<*> -> {
                    // The unchecked cast throws if data holds anything other than a User or null.
                    val userData = this.data as User?
                    activity.binding.userName.text = "@" +
                        if (userData != null && userData.identities.isNotEmpty() && userData.identities.containsKey("username")) {
                            // The username is read from identities under the key "username". With
                            // no user or no such key, the label is just "@".
                            userData.identities["username"].toString().ifEmpty { "" }
                        } else ""
                    activity.binding.displayName.text = if (userData != null) userData.displayName else ""

                    // Rounds every corner of the avatar view by a dimension resource before
                    // loading, so the placeholder is shown rounded too.
                    val avatarCornerSize = activity.resources.getDimension(AppDimenIds.dimen_20)
                    activity.binding.profileImage.shapeAppearanceModel = activity.binding.profileImage.shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, avatarCornerSize).build()
                    // A null avatar URL makes Glide show the error drawable, which is the same
                    // profile circle as the placeholder.
                    Glide.with(activity).load(userData?.avatarUrl)
                        .apply(RequestOptions().placeholder(DrawableIds.ic_profile_circle).error(DrawableIds.ic_profile_circle))
                        .into(activity.binding.profileImage)

                    if (userData?.isVerified == true) {
                        activity.binding.verifiedImage.visibility = View.VISIBLE
                    } else {
                        activity.binding.verifiedImage.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

}
