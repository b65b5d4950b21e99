/*
 * Fills the profile header from a profile info value. The avatar loads through Glide, with a
 * circle profile drawable as both placeholder and error image. The username gets an at-sign
 * prefix, the display name is set, the bio is shown in the common black color, and the badge is
 * made visible.
 */
package app.userprofile.listeners

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.community.model.ProfileInfo
import app.resources.ColorResources
import app.resources.DrawableIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class ProfileHeaderObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val info = value as ProfileInfo

        Glide.with(activity)
                .load(info.avatarRes)
                .apply(RequestOptions()
                        .placeholder(DrawableIds.ic_profile_circle)
                        .error(DrawableIds.ic_profile_circle))
                .into(activity.binding.profileImage)

        activity.binding.txtMyFeedUserName.text = "@" + info.username

        activity.binding.txtDisplayName.text = info.displayName

        activity.binding.bioText.setTextColor(ContextCompat.getColor(activity, ColorResources.community_text_common_black2))
        // This overwrites whatever the bio observer last wrote into the same view, so the order in
        // which both fire decides the text shown.
        activity.binding.bioText.text = info.aboutMe

        activity.binding.badgeImage.visibility = View.VISIBLE
    }
}
