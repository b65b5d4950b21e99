/*
 * Asks the SDK whether the current user follows one label and reports the answer for a list
 * position. The label is lowercased once for the query and again for the result lookup, so both
 * use the same key. The answer is handed to FollowingStateCoroutine on the main dispatcher, and
 * errors are dropped.
 */
package app.community.feed.viewmodel

import android.util.Log
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.Locale

class IsFollowingCoroutine(private val viewModel:TrendingVM, private val label:String, private val position:Int)  {

    fun run(){
        Communities.isFollowing(
            UserId.currentUser(),
            FollowQuery.labels(label.lowercase(Locale.getDefault())),
            object : Callback<Map<String, Boolean>> {
                override fun onSuccess(result: Map<String, Boolean>) {
                    // A missing key counts as not following: querying "ABC" looks up "abc", and no
                    // entry gives false.
                    val isFollowing = result[label.lowercase(Locale.getDefault())] ?: false
                    Log.e("isFollowingGainerLabelApi>>",position.toString())
                    // LiveData.value may only be set on the main thread, and the SDK callback
                    // thread is not assumed to be main.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        FollowingStateCoroutine(viewModel, position, isFollowing).run()
                    }
                }
            }, SilentFailureCallback
        )
    }

    /**
     * Failures post nothing, so the observer of postState never hears about this position.
     */
    object SilentFailureCallback : FailureCallback {
        override fun onFailure(error: GetSocialError?) {
            // Silent
        }
    }
}
