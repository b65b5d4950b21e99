/*
 * Shows or hides a progress indicator on the activity's back image from ApiLoadingState events.
 * Only the client-info sync and social-profile-create API names have an effect. Both drive the
 * same view with the state's isLoading flag, and any other name is ignored.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class SyncProgressObserver(
    private val activity: CommunityProfileCreateRevampActivityLibrary
) : Observer<ApiLoadingState> {
    
    override fun onChanged(value: ApiLoadingState) {
        when (value.apiName) {
            "INDICE_DETAIL_CLIENT_INFO_SYNC" -> {
                ViewUtils.showProgress(
                    activity.binding.imageBack,
                    value.isLoading
                )
            }
            
            "GET_SOCIAL_PROFILE_CREATE" -> {
                ViewUtils.showProgress(
                    activity.binding.imageBack,
                    value.isLoading
                )
            }
        }
    }
}
