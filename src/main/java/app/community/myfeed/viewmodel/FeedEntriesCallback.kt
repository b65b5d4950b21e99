/*
 * Receives the paged trending result and forwards its entries, together with the flags the job
 * captured, to the view model.
 */
package app.community.myfeed.viewmodel

import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult

class FeedEntriesCallback(private val job: CallTrendingPostsJob) : Callback<Any?> {
    override fun onSuccess(o: Any?) {
        // A result that is not a PagingResult makes this cast throw ClassCastException.
        val entries = (o as PagingResult<*>).entries
        job.viewModel.addFeedEntries(
                job.refresh,
                job.scrollToTop,
                job.existing,
                entries
        )
    }
}
