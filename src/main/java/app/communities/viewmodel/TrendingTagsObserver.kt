/*
 * Reacts to the view model's tag results: a successful list is sorted by activity count, handed to
 * the fragment's tag adapter, and a scroll to its last item is posted.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.network.ApiResult
import im.getsocial.sdk.communities.Tag

class TrendingTagsObserver(
    val fragment: TrendingPostFragment2
) : Observer<Any> {

    /**
     * Null and Empty results are ignored; an Error only passes its message to fragment.showError.
     */
    override fun onChanged(apiResult: Any?) {
        apiResult ?: return

        if (apiResult is ApiResult.Empty) return

        if (apiResult is ApiResult.Error) {
            fragment.showError(apiResult.errorMsg)
            return
        }

        if (apiResult is ApiResult.Success<*>) {
            // Sorting happens in place on the list the result holds, so the adapter gets that same
            // reordered list.
            val data = (apiResult.data as MutableList<Tag>).apply {
                if (this.size > 1) {
                    this.sortWith(TagActivityComparator())
                }
            }
            fragment.tagsAdapter?.apply {
                myTagList = data
                notifyDataSetChanged()
            }

            // Posting defers the scroll until after this call returns, once the adapter has been
            // given the new list.
            fragment.binding.rvTrendingTags.post(
                ScrollToTagRunnable(
                    this
                )
            )
        }
    }
}
