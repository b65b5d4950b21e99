/*
 * Forwards each follow-state update to the feed adapter; the value must be a FollowingUserData,
 * since a null or other value makes the cast throw.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class PostUpdateObserver(private val activity: ViewAllPostActivity) : Observer<Any> {

    override fun onChanged(data: Any?) {
        val followingData = data as FollowingUserData
        ViewAllPostActivity.getFeedAdapterFrom(activity).setFollowState(followingData)
    }
}
