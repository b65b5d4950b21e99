/*
 * Handles a failed user-name search by still running the scrip search step with an empty user
 * list, then logging the GetSocial error message.
 */
package app.community.feed2

import android.content.Context
import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class UsersEmptyFailureCallback(private val viewModel: MyFeedParentViewModel, private val query: String, private val context: Context) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.launchUserSearchIfOnline(query, context, arrayListOf())
        Log.e("Communities", "Failed to get users: ${error.message}")
    }
}
