/*
 * On a true refresh trigger, empties the following-users list and sets initialLoad back to true.
 * It then resets the trigger to null so the same value is not handled again when observed anew.
 */
package app.following.stocks

import androidx.lifecycle.Observer

class RefreshObserver(private val fragment: FollowingUserFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (t==true) {
            fragment.adapter!!.userList.clear()
            fragment.initialLoad = true
            fragment.adapter!!.notifyDataSetChanged()
            fragment.viewModel.followingRefreshTrigger.value = null
        }
    }
}
