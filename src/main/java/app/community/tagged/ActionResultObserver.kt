/*
 * Turns post action results into feed updates: a success refreshes post reactions in the adapter,
 * an error shows a short toast, and other values are ignored.
 */
package app.community.tagged

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.feed.model.UpdatePostActivityData

class ActionResultObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Success<*> -> {
                // Nothing happens while the adapter is null.
                fragment.feedAdapter?.updatePostReactions(value.data as UpdatePostActivityData)
            }

            is ApiResult.Error -> {
                Toast.makeText(fragment.mContext, value.errorMsg, Toast.LENGTH_SHORT).show()
            }

            else -> Unit
        }
    }
}
