package app.userprofile.listeners

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

/**
 * Marks one suggested-user row after a follow call, or reloads the header after its own. Null
 * values are ignored.
 */
class FollowStateObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) {
            val update = value as FollowingUserData
            val call = CommunityUserProfileActivity.getSuggestedUsersAdapter(activity)!!
            val list = call.suggestedUsers
            // The header's own follow button reports position -1: the header's counts reload.
            if (update.position < 0) activity.viewModel.loadProfile(false)
            if (update.position in list.indices) {
                list[update.position]?.followerApiCalled = true
                list[update.position]?.isFollowing = update.isFollowing
                call.notifyItemChanged(update.position)
            }
        }
    }
}
