package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.community.profile.model.CommunityUserProfileImage
import app.community.profile.model.CommunityUserProfileLayout
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class UserImageObserver(private val activity: CommunityProfileCreateRevampActivityLibrary): Observer<Any>{
    override fun onChanged(t: Any?) {
        // A null or non-list value throws on this cast.
        val userImageList = t as List<CommunityUserProfileImage>
        // The selected image shows in the avatar row (position 1); the username page's layout
        // holds no header image view.
        val adapter = activity.adapter
        // if user image list size is one that is client selected image it only updates the client selected image in the list
        if(userImageList.size == 1) {
            // If position 1 holds no profile layout, a single image changes nothing, but position
            // 1 is still refreshed.
            if (adapter.layoutTypeList[1] is CommunityUserProfileLayout) {
                val userProfileLayout =
                    adapter.layoutTypeList[1] as CommunityUserProfileLayout

                // Clears earlier selections; the incoming image keeps its own flag.
                userProfileLayout.communityUserList.forEach { it.isSelected = false }
                /***
                 * First try to check if the -1 (blank) image is present in the userProfileLayout.communityUserList
                 */
                var indexOfImageOne = userProfileLayout.communityUserList.indexOfFirst { it.image == -1 }
                if (indexOfImageOne != -1) { // if index is present it updates the selected image at the index of the blank image position
                    // isScrolled is set true on both paths.
                    userProfileLayout.isScrolled = true
                    (userProfileLayout.communityUserList as MutableList)[indexOfImageOne] = userImageList[0]
                } else { // otherwise the selected image is appended at the end of the list
                    userProfileLayout.isScrolled = true
                    (userProfileLayout.communityUserList as MutableList).addAll(
                        userProfileLayout.communityUserList.size,
                        userImageList
                    )
                }
            }
        }else {
            // Any other list size, including empty, replaces the whole image layout.
            adapter.layoutTypeList.put(
                "USER_IMAGE_LAYOUT",
                CommunityUserProfileLayout(userImageList)
            )
        }

        // Position 1 is redrawn in every case.
        adapter.notifyItemChanged(1, adapter.layoutTypeList[1])
    }
}
