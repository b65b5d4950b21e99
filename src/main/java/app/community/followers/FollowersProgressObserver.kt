/*
 * Shows or hides the progress indicator on binding.imageView as the loading state changes for any
 * of three followers or blocked-user API names, and ignores all other names. Each value must be an
 * ApiLoadingState, because the cast throws otherwise.
 */
package app.community.followers

import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import androidx.lifecycle.Observer

class FollowersProgressObserver<T>(private val activity: FollowersActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val it = t as ApiLoadingState
        if (it.apiName == "GET_SOCIAL_FOLLOWERS")
            ViewUtils.showProgress(activity.binding.imageView, it.isLoading)
        else if (it.apiName == "GET_SOCIAL_BLOCK_USERS_LIST")
            ViewUtils.showProgress(activity.binding.imageView, it.isLoading)
        else if (it.apiName == "GET_SOCIAL_BLOCK_USER")
            ViewUtils.showProgress(activity.binding.imageView, it.isLoading)
    }
}
