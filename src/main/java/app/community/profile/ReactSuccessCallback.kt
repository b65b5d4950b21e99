/*
 * Completion callback for a reaction request that, on success, logs and hands the stored activity,
 * reaction type and liked flag to UserProfileViewModel.updateReaction.
 */
package app.community.profile

import android.util.Log
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

class ReactSuccessCallback(
    private val owner: UserProfileViewModel,
    private val activityId: String,
    private val activity: PostActivityData,
    private val reactionType: Int,
    private val liked: Boolean,
) : CompletionCallback {
    override fun onSuccess() {
        Log.d("Communities", "Reacted to activity")
        // isFeed is always passed as false here, whatever the activity.
        UserProfileViewModel.updateReaction(
            owner,
            activityId,
            activity,
            reactionType,
            liked = liked,
            isFeed = false
        )
    }
}
