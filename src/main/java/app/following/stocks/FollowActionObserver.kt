/*
 * Applies the result of a follow action to one row of the suggested-stocks list in a
 * FollowingStockFragment. An error goes to the fragment's error display. A success copies the
 * follow flag into that row and redraws only that row. Any other result is ignored.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.models.UpdateSuggestedStock

class FollowActionObserver(private val fragment: FollowingStockFragment)
    : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (val actionResult = t as ApiResult<*>?)
        {
            is ApiResult.Empty -> {}
            is ApiResult.Error -> {
                fragment.showError(actionResult.errorMsg )
            }
            is ApiResult.Success -> {
                if (fragment.suggestionsAdapter != null)
                {
                    val adapter = fragment.suggestionsAdapter!!

                    val userScore = actionResult.data as UpdateSuggestedStock
                    adapter.suggestedStocks?.let{
                        if (it.size > 0) {
                            // The position is used as a raw index, so an empty list skips the
                            // update but an out-of-range position throws.
                            it[userScore.position].isFollowing =
                                userScore.suggestedStock!!.isFollowing
                            adapter.notifyItemChanged(userScore.position)
                        }
                    }

                    fragment.stockViewModel.likedUsersResult.value = null
                }
            }
            else -> {}
        }
    }

}
