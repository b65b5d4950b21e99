package app.community.followers

import app.api.network.ApiResult
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import w1.q.u

class FollowersUnfollowObserver<T>(private val activity: FollowersActivity) : u<T> {
    override fun a(t: T) {
                        val it = t as ApiResult<*>?
                        if (it != null ) when (it) {
                            is ApiResult.Empty -> Unit
                            is ApiResult.Error -> {
                                activity.showError(it.errorMsg)
                            }
                            is ApiResult.Success -> {
                                val adapter = FollowersActivity.getAdapterOf(activity)
                                // Success data must be the Int position of the row that was
                                // unfollowed.
                                val position = it.data as Int
                                // An empty list skips removal; otherwise position must be within
                                // userList or removeAt throws. Rows after it shift up by one.
                                if (adapter.userList.size > 0) {
                                    adapter.userList.removeAt(position)
                                    adapter.s.e(position,1)
                                    adapter.s.c(position,adapter.userList.size,null)
                                }

                                activity.getViewModel().likedCount.h(null)
                            }
                        }
                    }
}
