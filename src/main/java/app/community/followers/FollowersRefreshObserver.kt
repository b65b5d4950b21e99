/*
 * On a true value, empties the followers adapter, marks the activity as on its first load, redraws
 * the list and resets blockedRefreshTrigger to null; null or false does nothing.
 */
package app.community.followers

import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import androidx.lifecycle.Observer

class FollowersRefreshObserver<T>(private val activity: FollowersActivity) : Observer<T> {
    override fun onChanged(s: T) {
        if (s != null && s as Boolean) {
            FollowersActivity.getAdapterOf(activity).userList.clear()
            activity.isFirstLoad = true
            FollowersActivity.getAdapterOf(activity).notifyDataSetChanged()
            activity.viewModel.blockedRefreshTrigger.value = null
        }
    }
}
