/*
 * Applies a follow status result to one user row, and skips it when the value or the activity's
 * adapter is null. With a non-empty list it sets isFollowing to true and copies the result's
 * isFollowing into isApiCalled, then redraws that position.
 */
package app.community.followers

import app.feed.model.FollowingUserData as FollowingStatusData
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import androidx.lifecycle.Observer

 class FollowersStockStateObserver<T>(private val activity: FollowersActivity) : Observer<T> {
     override fun onChanged(t: T) {
         val it = t as FollowingStatusData?
         if (it != null) {
             if (activity.adapter!=null){
                 val adapter= FollowersActivity.getAdapterOf(activity)

                 if (adapter.userList.size>0) {
                     adapter.userList[it.position].isFollowing=true
                     adapter.userList[it.position].isApiCalled=it.isFollowing
                 }
                 adapter.notifyItemChanged(it.position)

             }
         }
     }
}
