/*
 * Fills the create-post header with the user's details once a successful CreatePostData result
 * arrives: verified badge, display name, @-prefixed user name and profile picture. Non-success and
 * null results leave the header unchanged.
 */
package app.community.createpost.observers

import android.view.View
import androidx.lifecycle.Observer
import app.network.ApiResult
import community.createpost.model.CreatePostData
import app.resources.DrawableIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity

class UserInfoObserver(
    private val activity: CreatePostActivity
) : Observer<ApiResult<*>> {

    override fun onChanged(t: ApiResult<*>?) {
        if (t is ApiResult.Success) {
            // The data must be a CreatePostData, or this cast throws.
            val response = t.data as CreatePostData

            activity.binding.imgUserVerified.visibility = if (response.isVerified) View.VISIBLE else View.GONE
            activity.binding.txtCreatePostDisplayName.text = response.displayName

            activity.binding.txtCreatePostUserType.run {
                // For example, a userName of trader1 is shown as @trader1.
                text = "@" + response.userName
            }

            // Glide shows the circle profile icon while the image loads and also when it fails to
            // load.
            Glide.with(activity)
                .load(response.userProfileImage)
                .apply(
                    RequestOptions()
                        .placeholder(DrawableIds.ic_profile_circle)
                        .error(DrawableIds.ic_profile_circle)
                )
                .into(activity.binding.imgCreatePostUser)
        }
    }
}
