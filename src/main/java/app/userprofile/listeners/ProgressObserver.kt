/*
 * Drives the edit activity's progress indicator from loading states, but only for the
 * profile-update and display-name API names; states for any other API leave the indicator as it
 * is.
 */
package app.userprofile.listeners

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity

class ProgressObserver<T>(private val activity: EditUserInfoActivity) : Observer<T> {
    override fun onChanged(data: T) {
        val state = data as ApiLoadingState
        if (state.apiName.equals("UPDATE_USER_PROFILE"))
            ViewUtils.showProgress(activity.binding.imageViewProgress, state.isLoading)
        else if (state.apiName.equals("USER_PROFILE_DISPLAY_NAME"))
            ViewUtils.showProgress(activity.binding.imageViewProgress, state.isLoading)
    }
}
