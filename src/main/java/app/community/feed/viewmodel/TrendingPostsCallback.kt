/*
 * Casts the result to PagingResult, hands its entries and tagsResult to TextHelpers.submitList,
 * then sets loadFailed to true.
 */
package app.community.feed.viewmodel

import app.text.TextHelpers
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult

class TrendingPostsCallback<T>(private val viewModel: TrendingVM): Callback<T>{
    override fun onSuccess(result: T?) {
        // A result that is not a PagingResult throws ClassCastException here.
        val posts = (result as PagingResult<*>).entries
        TextHelpers.submitList(posts, viewModel.tagsResult)
        viewModel.loadFailed.value = true
    }
}
