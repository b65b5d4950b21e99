/*
 * When the activity fetch fails, no error is kept and the comments are still loaded, so the
 * comment list can appear without its activity.
 */
package app.community.comment

import android.content.Context
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ActivityFailureCallback(private val viewModel: CommentViewModel,private  val activityId: String,private val context: Context) : FailureCallback {

    override fun onFailure(error: GetSocialError) {
        viewModel.loadComments(activityId, context)
    }

}
