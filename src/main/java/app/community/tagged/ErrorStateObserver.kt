/*
 * Handles the update-post result. An error shows its message as a toast, and a success passes its
 * data, cast to UpdatePostActivityData, to the adapter's reaction update. Empty and null results
 * do nothing.
 */
package app.community.tagged

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.feed.model.UpdatePostActivityData

class ErrorStateObserver(private val fragment: TaggedUserFragment) : Observer<ApiResult<Any>?> {
    override fun onChanged(t: ApiResult<Any>?) {
        when (t) {
            is ApiResult.Empty -> {

            }
            is ApiResult.Error -> {
                Toast.makeText(fragment.context, t.errorMsg, Toast.LENGTH_SHORT).show()
            }
            is ApiResult.Success -> {
                val postActivityData = t.data as UpdatePostActivityData
                fragment.adapter?.updatePostReactions(postActivityData)
            }
            else -> {}
        }
    }
}
