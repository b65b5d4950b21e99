/*
 * Handles an unfollow result: Empty is ignored, Error shows its message through the activity, and
 * Success removes one user row from the followers adapter. After a success it also clears the view
 * model's likedCount.
 */
package app.community.followers

import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import androidx.lifecycle.Observer

class FollowersUnfollowObserver<T>(private val activity: FollowersActivity) : Observer<T> {
    override fun onChanged(t: T) {
                        val it = t as ApiResult<*>?
                        if (it != null ) when (it) {
                            is ApiResult.Empty -> Unit
                            is ApiResult.Error -> {
                                activity.showError(it.errorMsg)
                            }
                            is ApiResult.Success -> {
                                val adapter = FollowersActivity.getAdapterOf(activity)
                                // Success data must be the Int position of the removed row inside
                                // userList; e.g. removing position 2 of 5 leaves 4 rows, rebound
                                // from position 2.
                                val position = it.data as Int
                                if (adapter.userList.size > 0) {
                                    adapter.userList.removeAt(position)
                                    adapter.notifyItemRangeRemoved(position,1)
                                    adapter.notifyItemRangeChanged(position,adapter.userList.size,null)
                                }

                                activity.viewModel.likedCount.value = null
                            }
                            else -> {}
                        }
                    }
}
