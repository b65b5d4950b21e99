/*
 * Replaces the suggested-users list with a successful result, dropping any entry whose user id
 * equals the view model's profile user id. It then redraws the whole adapter; errors are shown
 * through the activity.
 */
package app.userprofile.listeners

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.SuggestedUserFollow
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class FollowingListObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (val response = value as ApiResult<*>?) {
            null -> {
            }
            is ApiResult.Success -> {

                val call = CommunityUserProfileActivity.getSuggestedUsersAdapter(activity)!!
                val suggestedList = response.data as List<SuggestedUserFollow>
                val sessionUserId = activity.viewModel.profileUserId.get()
                val list = call.suggestedUsers

                // Clearing first makes each success a full replacement, so repeated results never
                // duplicate rows. An entry with a null user is kept unless the profile id is also
                // null, since null equals null.
                list.clear()

                for (item in suggestedList) {
                    val isCurrentUser = item.user?.id == sessionUserId
                    if (!isCurrentUser) {
                        list.add(item)
                    }
                }

                call.notifyDataSetChanged()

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
