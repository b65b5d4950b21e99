/*
 * Renders the tagged-posts result by switching between the RecyclerView and the placeholder,
 * passing each successful batch to the adapter, and stopping the swipe-refresh spinner on an error
 * or a success. It also keeps the fragment's isListEmpty flag up to date, and the pagination and
 * clear observers rely on that flag.
 */
package app.community.tagged

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.models.PostActivityData

class ResultStateObserver(private val fragment: TaggedUserFragment) : Observer<ApiResult<List<PostActivityData>>?> {

    override fun onChanged(result: ApiResult<List<PostActivityData>>?) {
        when (result) {
        is ApiResult.Empty -> {
            // Empty hides both views and leaves the refresh indicator as it is.
            fragment.binding.rvCommunityTagged.visibility = View.GONE
            fragment.binding.layoutPlaceholder.visibility = View.GONE
        }
        is ApiResult.Error -> {
            fragment.binding.rvCommunityTagged.visibility = View.GONE
            fragment.binding.layoutPlaceholder.visibility = View.VISIBLE

            Toast.makeText(fragment.context, result.errorMsg, Toast.LENGTH_SHORT).show()
            fragment.binding.swipeTaggedUser.isRefreshing = false
        }
        is ApiResult.Success -> {
            // A null payload becomes an empty list, so it takes the empty branch below.
            val list = result.data.orEmpty()
            if (fragment.adapter != null) {
                Log.d(fragment.logTag, ">>" + list.size)
                fragment.adapter?.addItems(list, 70)
                fragment.binding.rvCommunityTagged.visibility = View.GONE
                fragment.binding.layoutPlaceholder.visibility = View.VISIBLE
                // The size checked is that of this result's batch, not the adapter's whole list.
                if (list.size > 0) {
                    fragment.isListEmpty = false
                    fragment.binding.rvCommunityTagged.visibility = View.VISIBLE
                    fragment.binding.layoutPlaceholder.visibility = View.GONE
                } else {
                    fragment.isListEmpty = true
                    fragment.binding.rvCommunityTagged.visibility = View.GONE
                    fragment.binding.layoutPlaceholder.visibility = View.VISIBLE
                }
                // Nulling the result stops a redelivered success from passing the same posts to
                // the adapter again when the view is recreated.
                fragment.viewModel.taggedPostsResult.setValue(null)

            }
            fragment.binding.swipeTaggedUser.isRefreshing = false
        }
        else -> {}
    }
    }
}
