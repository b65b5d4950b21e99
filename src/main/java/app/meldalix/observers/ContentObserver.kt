/*
 * Forwards a FollowingUserData value, which may be null, to the activity's feed adapter as its
 * follow state.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity

class ContentObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as FollowingUserData?
        activity.feedAdapter.setFollowState(response)
    }
}
