/*
 * Makes the picked position the only selected community image, publishes it as the view model's
 * selected image and centres it; nothing runs if the activity has no adapter.
 */
package app.userprofile.listeners

import android.util.Log
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity
import app.community.profile.model.CommunityUserProfileImage

class ItemSelectionListener(
    private val activity: EditUserInfoActivity
) : ItemSelectionCallback {
    override fun selectItem(position: Int) {
        activity.adapter?.let { adapter ->
            var selectedPosition = -1
            adapter.communityList.forEachIndexed { index, element ->
                val item = element
                if (index == position) {
                    item.isSelected = true
                    adapter.viewModel.selectedImage.value = item
                    selectedPosition = index
                } else {
                    item.isSelected = false
                }
            }
            // A position outside the list, say 7 of four items, leaves every item unselected and
            // skips centring, though the adapter is still refreshed.
            if (selectedPosition != -1) adapter.listener.onClickAndCenter(selectedPosition)
            adapter.notifyDataSetChanged()
        }
        Log.d("adapterssss", position.toString())
    }
}
