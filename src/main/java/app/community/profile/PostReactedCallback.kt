package app.community.profile

import android.util.Log
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

/**
 * On the SDK's completion signal, logs the reaction and passes the captured activity id, post
 * data, position and feed flag to updatePostReaction, with true as the last argument.
 */
class PostReactedCallback(
    private val viewModel: UserProfileViewModel,
    private val activityId: String,
    private val postData: PostActivityData,
    private val position: Int,
    private val isFromOwnFeed: Boolean
) : CompletionCallback {
    override fun onSuccess() {
        Log.d(
            "Communities",
            "Reacted to activity"
        )
        // The arguments are fixed at construction, so position refers to the list as it was when
        // the reaction was sent.
        viewModel.updatePostReaction(
            activityId,
            postData,
            position,
            isFromOwnFeed, true
        )
    }

}
