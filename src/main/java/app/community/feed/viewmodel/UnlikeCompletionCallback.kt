/*
 * Mirrors LikeCompletionCallback and logs the same message. It then reloads the activity through
 * MyFeedViewModel.fetchActivity for the same adapter position, passing false as the last argument.
 */
package app.community.feed.viewmodel
import app.community.feed.viewmodel.MyFeedViewModel

import android.util.Log
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

class UnlikeCompletionCallback(
    private val viewModel: MyFeedViewModel,
    private val activityId: String,
    private val postData: PostActivityData,
    private val positionInAdapter: Int
) : CompletionCallback {
    override fun onSuccess() {
        Log.e("Communities","Reacted to activity")
        MyFeedViewModel.fetchActivity(viewModel, activityId, postData, positionInAdapter, false)
    }
}
