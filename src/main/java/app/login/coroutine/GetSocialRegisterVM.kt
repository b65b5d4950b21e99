/*
 * Sends a display name and a JSON object holding dob and gender to the current GetSocial user.
 * Progress goes through the inherited resultLiveData and the outcome through getSocialRegistered.
 * The loading flag is set to true before the update, and both callbacks set it back to false.
 */
package app.login.coroutine

import app.session.SessionViewModel
import androidx.lifecycle.MutableLiveData
import com.brameto.community.modules.login.models.RegisterUserDetails
import com.brameto.stocky_brameto_library.models.UserDetailsForGetSocial
import app.utility.ApiLoadingState
import com.google.gson.Gson
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.UserUpdate

class GetSocialRegisterVM : SessionViewModel() {

    /**
     * Set to true after a successful update and to false on failure. It stays unset when there is
     * no current GetSocial user.
     */
    val getSocialRegistered = MutableLiveData<Boolean>()

    fun registerGetSocialUser(registerName: RegisterUserDetails) {
        resultLiveData.value = ApiLoadingState(true, "", "REGISTER_GETSOCIAL")
        val userUpdate = UserUpdate()
            .updateDisplayName(registerName.name)
        // The dob and gender object is stored as a JSON string under the same key as the
        // loading-state tag.
        userUpdate.setPublicProperty(
            "REGISTER_GETSOCIAL",
            Gson().toJson(
                UserDetailsForGetSocial(
                    registerName.dob,
                    registerName.gender
                )
            )
        )
        // With no current GetSocial user nothing is sent, so resultLiveData stays at loading true
        // and neither callback runs.
        if (GetSocial.getCurrentUser() != null) {
            GetSocial.getCurrentUser().updateDetails(userUpdate, object : CompletionCallback {
                override fun onSuccess() {

                    resultLiveData.value = ApiLoadingState(false, "", "REGISTER_GETSOCIAL")

                    getSocialRegistered.value = true
                }

            }, object : FailureCallback {
                // The GetSocialError is not read. Observers get only the fixed message text.
                override fun onFailure(error: GetSocialError) {
                    getSocialRegistered.value = false
                    resultLiveData.value = ApiLoadingState(false, "", "REGISTER_GETSOCIAL")
                    messageLiveData.value = "Something went wrong"
                }

            })
        }
    }
}
