/*
 * Handles a successful activity fetch. It stores the activity as a success result on the view
 * model, then loads that activity's comments.
 */
package app.community.comment

import android.content.Context
import app.network.ApiResult
import im.getsocial.sdk.Callback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.GetSocialActivity

class ActivityCallback<T : Any>(private val viewModel: CommentViewModel,private  val activityId: String,private val context: Context) : Callback<T> {

    override fun onSuccess(result: T) {
        // The cast is unchecked, so T must be a GetSocialActivity.
        viewModel.pendingActivity.value = ApiResult.Success(result as GetSocialActivity)
        viewModel.loadComments(activityId, context)
        GetSocial.getCurrentUser()!!
    }
}
