/*
 * Applies a successful follow-state update to one row of the suggested-users adapter. It copies
 * the new following flag to the row at the reported position and redraws only that row; errors are
 * shown through the activity.
 */
package app.userprofile.listeners

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.UpdateSuggestedUser
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class FollowUpdateObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (val response = value as ApiResult<*>?) {
            null -> {
            }
            is ApiResult.Success -> {
                val call = CommunityUserProfileActivity.getSuggestedUsersAdapter(activity)
                if (call != null) {
                    val update = response.data as UpdateSuggestedUser
                    val list = call.suggestedUsers
                    // The position must be inside the list, because only emptiness is checked
                    // here. A missing adapter or an empty list skips the update.
                    if (list.size > 0) {
                        list[update.position]?.isFollowing = update.suggestedUser.isFollowing
                        call.notifyItemChanged(update.position)
                    }
                }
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
