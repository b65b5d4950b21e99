package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.community.profile.model.CommunityUserProfileImage
import app.community.profile.model.CommunityUserProfileLayout
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class UserImageObserver(private val activity: CommunityProfileCreateRevampActivityLibrary): Observer<Any>{
    override fun onChanged(t: Any?) {
        // A null or non-list value throws on this cast.
        val userImageList = t as List<CommunityUserProfileImage>
        //client selected image
        userImageList.forEach{
            // Every selected image is set on the header view, so if several are selected the last
            // one wins.
            if(it.isSelected) // Check if it's a selected image
                CommunityProfileCreateRevampActivityLibrary.getProfileBinding(activity).userProfileImageIv.setImageUrl(it)
        }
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
                    userProfileLayout.communityUserList[indexOfImageOne] = userImageList[0]
                } else { // otherwise the selected image is appended at the end of the list
                    userProfileLayout.isScrolled = true
                    userProfileLayout.communityUserList.addAll(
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
        adapter.refreshItem(1, adapter.layoutTypeList[1])
    }
}
