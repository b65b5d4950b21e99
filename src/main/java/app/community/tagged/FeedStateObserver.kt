/*
 * Applies feed fetch results to the screen. A success appends the posts and shows the list if any
 * arrived, or the actions layout if none did. An error shows the actions layout and a toast, and
 * Empty hides both views. Success and error both stop the swipe-refresh spinner.
 */
package app.community.tagged

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.models.PostActivityData

class FeedStateObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Success<*> -> {
                fragment.feedAdapter?.let { adapter ->
                    adapter.addItems(value.data as List<PostActivityData>, 70)
                    // These visibility defaults are always overridden by the branch below.
                    fragment.binding.actionsLayout.visibility = View.VISIBLE
                    fragment.binding.rvCommunityFeed.visibility = View.GONE

                    // A non-empty page clears shouldRefresh, so FeedLoadStateObserver resumes
                    // forwarding load states; an empty page keeps the flag set.
                    if ((value.data as List<*>).size > 0) {
                        fragment.shouldRefresh = false
                        fragment.binding.rvCommunityFeed.visibility = View.VISIBLE
                        fragment.binding.actionsLayout.visibility = View.GONE
                    } else {
                        fragment.shouldRefresh = true
                        fragment.binding.rvCommunityFeed.visibility = View.GONE
                        fragment.binding.actionsLayout.visibility = View.VISIBLE
                    }
                    // Resetting to null keeps the same success from being applied again; null
                    // falls through to the else branch.
                    fragment.viewModel.feedStateLiveData.value = null
                }
                fragment.binding.swipeUserOwnFeed.isRefreshing = false
            }

            is ApiResult.Error -> {
                fragment.binding.rvCommunityFeed.visibility = View.GONE
                fragment.binding.actionsLayout.visibility = View.VISIBLE
                Toast.makeText(fragment.mContext, value.errorMsg, Toast.LENGTH_SHORT).show()
                fragment.binding.swipeUserOwnFeed.isRefreshing = false
            }

            is ApiResult.Empty -> {
                fragment.binding.rvCommunityFeed.visibility = View.GONE
                fragment.binding.actionsLayout.visibility = View.GONE
            }

            else -> Unit
        }
    }
}
