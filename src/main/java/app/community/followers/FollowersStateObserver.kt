/*
 * Once past the first load, pushes a load state into the followers adapter, reading null as DONE,
 * and redraws the row after the last user, e.g. position 20 for 20 users.
 */
package app.community.followers

import app.community.feed.actions.LoadState
import app.community.followlist.CommunityFollowersAdapter
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import androidx.lifecycle.Observer

class FollowersStateObserver<T>(private val activity: FollowersActivity) : Observer<T> {
    override fun onChanged(t: T) {
        if (!activity.isFirstLoad) {
            FollowersActivity.getAdapterOf(activity).loadState = (t ?: LoadState.DONE) as LoadState
            val adapter: CommunityFollowersAdapter = FollowersActivity.getAdapterOf(activity)
            adapter.notifyItemChanged(adapter.userList.size)
        }
    }
}
