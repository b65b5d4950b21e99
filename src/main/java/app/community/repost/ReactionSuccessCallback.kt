/*
 * Only logs that the repost reaction on the original activity succeeded.
 */
package app.community.repost

import android.util.Log
import im.getsocial.sdk.CompletionCallback

object ReactionSuccessCallback : CompletionCallback {
    override fun onSuccess() {
        Log.d("Communities repost", "Reacted to activity")
    }
}
