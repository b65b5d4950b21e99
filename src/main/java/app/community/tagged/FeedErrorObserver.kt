/*
 * Reacts to feed error results: an error shows its message through the fragment, and a success
 * reloads the feed through reloadOnConnected.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.network.ApiResult

class FeedErrorObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Error -> {
                fragment.showError(value.errorMsg)
            }

            is ApiResult.Success<*> -> {
                // Any exception from the reload is printed and swallowed.
                try {
                    fragment.reloadOnConnected()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ApiResult.Empty -> Unit
        }
    }
}
