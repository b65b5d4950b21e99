/*
 * Runs the quick-registration request and copies each Resource it emits into the view model's
 * quickRegistrationResult and loadingState. invoke collects directly rather than launching, so it
 * suspends until the flow completes. Error details passed to onError go to
 * QuickRegistrationErrorContinuation on the main dispatcher, which sets apiError.
 */
package app.community.profile
import app.community.profile.TradeViewModel

import androidx.lifecycle.viewModelScope
import app.login.repository.QuickRegistrationFlow
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ReqParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class QuickRegistrationContinuation(
        private val viewModel: TradeViewModel,
        private val parser: QuickRegistrationAppV2ReqParser
    ) {

        suspend operator fun invoke() {
            // Any exception from building or collecting the flow is caught and only printed, so
            // invoke returns normally and loadingState keeps whatever value it last had.
            try {
                QuickRegistrationFlow(
                    viewModel.quickRegistrationRemote,parser,
                    onError = { errorMessage, errorCode ->
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            QuickRegistrationErrorContinuation(viewModel, errorCode, errorMessage)()
                        }
                    }).quickRegister().flowOn(Dispatchers.IO).collect { result: Resource<QuickRegistrationAppV2ResParser?> ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            // A SUCCESS with null data leaves the previous result in place but
                            // still clears loading.
                            result.data?.let { viewModel.quickRegistrationResult.value = it }
                            viewModel.loadingState.value = ApiLoadingState(false, "", "QuickRegistration_New")
                        }

                        // The QuickRegistration_New tag lets observers of the shared loadingState
                        // tell this call apart.
                        Status.LOADING -> viewModel.loadingState.value = ApiLoadingState(true, "", "QuickRegistration_New")

                        Status.ERROR -> {
                            Resource.error(result.message!!,null,)
                            viewModel.loadingState.value = ApiLoadingState(false, "", "QuickRegistration_New")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
