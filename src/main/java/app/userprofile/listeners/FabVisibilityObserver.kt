/*
 * Shows or hides the floating add button and its plus icon from a list result. An empty list hides
 * both, and a non-empty one shows both only on the user's own profile; other states leave them
 * unchanged.
 */
package app.userprofile.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class FabVisibilityObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (val response = value as ApiResult<*>?) {
            null -> {
            }
            is ApiResult.Success -> {

                if ((response.data as List<*>).size <= 0) {
                    activity.binding.imgFabButton.visibility = View.GONE
                    activity.binding.imgFebPlus.visibility = View.GONE
                } else {
                    // On another user's profile with a non-empty list, both views keep whatever
                    // visibility they already had.
                    if (activity.isOwnProfile) {
                        activity.binding.imgFabButton.visibility = View.VISIBLE
                        activity.binding.imgFebPlus.visibility = View.VISIBLE
                    }
                }


            }
            is ApiResult.Error -> {
            }
            is ApiResult.Loading -> {
            }
            else -> {}
        }
    }
}
