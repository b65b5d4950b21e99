/*
 * Handles follow or unfollow results for the host fragment. Errors show a short toast, and
 * successes from tagged user posts update the following state in the host adapter.
 */
package app.community.tagged

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.PostSource
import app.community.model.UpdatePostActivityForFollowUnFollowData

class TagNotifyObserver<T>(private val host: TaggedUserFragment) : Observer<T> {

    @Suppress("DEPRECATION")
    override fun onChanged(t: T) {
        when (val result = (t as ApiResult<*>?)) {
            null, is ApiResult.Empty -> return
            is ApiResult.Error -> Toast.makeText(host.context, result.errorMsg, Toast.LENGTH_SHORT).show()
            is ApiResult.Success -> {
                // If the adapter is null, the success is dropped without any update.
                with(host.adapter ?: return) {
                    val data = (result.data as UpdatePostActivityForFollowUnFollowData)
                    // Results from any other post source are ignored here.
                    when (data.isFromWhere) {
                        PostSource.TAGGED_USER_POST -> updateFollowing(data.postActivity)
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }
}
