/*
 * On a successful result, clears the view model's loading flag and then asks it to refresh the
 * profile. An error, a loading state or a null value leaves both the flag and the data untouched.
 */
package app.userprofile.listeners

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class LoadStateObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (val response = value as ApiResult<*>?) {
            null -> {
            }
            is ApiResult.Success -> {
                activity.viewModel.isLoading.set(false)
                activity.viewModel.refresh()
            }
            is ApiResult.Error -> {
            }
            is ApiResult.Loading -> {
            }
            else -> {}
        }
    }
}
