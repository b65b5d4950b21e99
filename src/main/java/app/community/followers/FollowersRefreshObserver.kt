package app.community.followers

import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import w1.q.u

class FollowersRefreshObserver<T>(private val activity: FollowersActivity) : u<T> {
    override fun a(s: T) {
        // Only a non-null true resets the list; a non-Boolean value throws on the cast.
        if (s != null && s as Boolean) {
            FollowersActivity.getAdapterOf(activity).userList.clear()
            activity.isFirstLoad = true
            FollowersActivity.getAdapterOf(activity).s.b()
            activity.getViewModel().blockedRefreshTrigger.h(null)
        }
    }
}
