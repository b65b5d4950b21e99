/*
 * Reacts to a bio result from the profile's view model. A success writes the returned string into
 * the bio text view, clears the activity's hint flag and sets the common black text color. An
 * error shows its message, and null or loading values change nothing.
 */
package app.userprofile.listeners

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.resources.ColorResources
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class BioObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (val response = value as ApiResult<*>?) {
            null -> {
            }
            is ApiResult.Success -> {

                activity.binding.bioText.text = (response.data as String).toString()
                activity.isBioHint = false
                activity.binding.bioText.setTextColor(ContextCompat.getColor(activity, ColorResources.community_text_common_black2))
            }
            is ApiResult.Error -> {
                activity.showError(response.errorMsg)
            }
            is ApiResult.Loading -> {
            }
            else -> {}
        }
    }
}
