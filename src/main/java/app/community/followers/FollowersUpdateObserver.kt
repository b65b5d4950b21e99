/*
 * Applies an update result to one followers row: Empty is ignored and Error shows its message.
 * Success copies isApiCalled from UpdateFollowingUserData into the user at its position and
 * redraws that row.
 */
package app.community.followers

import app.network.ApiResult
import app.community.models.UpdateFollowingUserData
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import androidx.lifecycle.Observer

class FollowersUpdateObserver<T>(private val activity: FollowersActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val apiResult = t as ApiResult<*>?
        if (apiResult != null ) when (apiResult) {
            is ApiResult.Empty -> Unit
            is ApiResult.Error -> {
                activity.showError(apiResult.errorMsg)
            }
            is ApiResult.Success -> {
                // Runs only while the activity holds an adapter; the cast below sits outside the
                // try, so data of the wrong type still throws.
                activity . adapter ?.apply {
                    val adapter = FollowersActivity.getAdapterOf(activity)
                    val updateData= apiResult.data as UpdateFollowingUserData
                    try {
                        if (adapter.userList.size > 0) {
                            adapter.userList[updateData.position].isApiCalled=updateData.updatePostData.isApiCalled
                            adapter.notifyItemChanged(updateData.position)
                        }
                    }
                    catch (exception: Exception) {
                        // Index failures from a stale position are only logged, and the list stays
                        // unchanged.
                        exception.printStackTrace()
                    }
                }

            }
            else -> {}
        }
    }
}
