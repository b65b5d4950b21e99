/*
 * Shows or hides the progress indicator on binding.mlayoutUserImage for three API names on the
 * following screen. Other names are ignored, and each value must be an ApiLoadingState.
 */
package app.community.followers

import app.utility.ApiLoadingState
import app.community.createpost.api.ViewUtils
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowingUserStockActivity
import androidx.lifecycle.Observer

class FollowingUserStockStateObserver<T>(private val activity: FollowingUserStockActivity) : Observer<T> {
    override fun onChanged(t: T) {
                        val it = t as ApiLoadingState
                        if (it.apiName == "GET_SOCIAL_FOLLOWING")
                            ViewUtils.showProgress(activity.binding.mlayoutUserImage, (it.isLoading))
                        else if (it.apiName == "GET_SOCIAL_FOLLOW_UNFOLLOW")
                            ViewUtils.showProgress(activity.binding.mlayoutUserImage, it.isLoading)
                        else if (it.apiName== "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json")
                            ViewUtils.showProgress(activity.binding.mlayoutUserImage, it.isLoading)
                    }

}
