package app.login.callbacks

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.community.modules.login.ui.RegistrationStockyFiveActivity

/**
 * Drives the registration activity's progress image from ApiLoadingState values, and reacts only
 * to states named REGISTER_GETSOCIAL.
 */
class RegistrationProgressObserver<T> constructor(
    private val activity: RegistrationStockyFiveActivity
): Observer<T> {
    override fun onChanged(message: T) {
        val apiCallStatus = message as ApiLoadingState
        // Loading states for any other apiName are ignored, so they never touch this image.
        if (apiCallStatus.apiName == "REGISTER_GETSOCIAL") {
            ViewUtils.showProgress(activity.binding.imageViewProgress, apiCallStatus.isLoading)
        }
    }
}
