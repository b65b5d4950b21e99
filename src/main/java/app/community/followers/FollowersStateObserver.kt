package app.community.followers

import app.community.feed.actions.LoadState
import app.community.followlist.FollowersAdapter
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import w1.q.u

class FollowersStateObserver<T>(private val activity: FollowersActivity) : u<T> {
    override fun a(t: T) {
        // State is ignored during the first load; a null state is treated as DONE.
        if (!activity.isFirstLoad) {
            FollowersActivity.getAdapterOf(activity).loadState = (t ?: LoadState.DONE) as LoadState
            val adapter: FollowersAdapter = FollowersActivity.getAdapterOf(activity)
            adapter.g(adapter.userList.size)
        }
    }
}
