/*
 * Watches API results for the profile-creation activity. Only an Error result has an effect: it
 * clears the user name held in the activity's view model. Loading, Success and null values are
 * ignored.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class ErrorStateObserver(
    private val activity: CommunityProfileCreateRevampActivityLibrary
) : Observer<ApiResult<Any>?> {
    
    override fun onChanged(value: ApiResult<Any>?) {
        when (value) {
            is ApiResult.Loading -> {
                // Nothing to do
            }
            
            is ApiResult.Success -> {
                // Nothing to do
            }
            
            is ApiResult.Error -> {
                activity.viewModel.updateUserName("")
            }
            else -> {}
        }
    }
}
