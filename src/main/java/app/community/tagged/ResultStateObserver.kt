package app.community.tagged

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Applies tagged-post pages to the adapter and switches between the list and the placeholder.
 */
class ResultStateObserver(private val fragment: TaggedUserFragment) : Observer<ApiResult<List<GetSocialActivity>>?> {

    override fun onChanged(result: ApiResult<List<GetSocialActivity>>?) {
        when (result) {
        is ApiResult.Empty -> {
            // Empty hides both the list and the placeholder.
            fragment.binding.rvCommunityTagged.visibility = View.GONE
            fragment.binding.rlTaggedPlaceHolder.visibility = View.GONE
        }
        is ApiResult.Error -> {
            fragment.binding.rvCommunityTagged.visibility = View.GONE
            fragment.binding.rlTaggedPlaceHolder.visibility = View.VISIBLE

            Toast.makeText(fragment.context, result.errorMsg, Toast.LENGTH_SHORT).show()
            fragment.binding.swipeTaggedUser.isRefreshing = false
        }
        is ApiResult.Success -> {
            val list = result.data
            if (fragment.adapter != null) {
                Log.observe(fragment.logTag, ">>" + list.size)
                fragment.adapter?.addItems(list, 70)
                fragment.binding.rvCommunityTagged.visibility = View.GONE
                fragment.binding.rlTaggedPlaceHolder.visibility = View.VISIBLE
                if (list.size > 0) {
                    fragment.isListEmpty = false
                    fragment.binding.rvCommunityTagged.visibility = View.VISIBLE
                    fragment.binding.rlTaggedPlaceHolder.visibility = View.GONE
                } else {
                    fragment.isListEmpty = true
                    fragment.binding.rvCommunityTagged.visibility = View.GONE
                    fragment.binding.rlTaggedPlaceHolder.visibility = View.VISIBLE
                }
                // Consumed so that re-subscribing after a view rebuild does not add the same page
                // twice.
                fragment.viewModel.taggedPostsResult.setValue(null)

            }
            // The swipe spinner is stopped even when the adapter is null.
            fragment.binding.swipeTaggedUser.isRefreshing = false
        }
        else -> {}
    }
    }
}
