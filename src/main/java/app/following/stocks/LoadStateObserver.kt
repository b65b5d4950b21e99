/*
 * Once the first page is shown, copies the view model's load state into the following-users
 * adapter. A null state becomes DONE, and the row at position userList.size, just past the last
 * user, is redrawn.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class LoadStateObserver(private val fragment: FollowingUserFragment)
    : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (fragment.initialLoad) return
        val adapter = fragment.adapter!!
        val state = t as LoadState?
        adapter.loadState = state ?: LoadState.DONE
        adapter.notifyItemChanged(adapter.userList.size)
    }
}
