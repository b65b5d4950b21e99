/*
 * Receives the network time from getNetworkTime and limits display-name changes per time window
 * before saving one through GetSocial. The limit record is TimeStampUserChange JSON, holding a
 * window end time and a change count, and lives in the current user's private property
 * USERNAME_CHANGE_LIMIT. It is read, updated by the rules below and written back in the same
 * UserUpdate as the new display name. The rejected, success and failure paths each clear the
 * loading flag under USER_PROFILE_DISPLAY_NAME after a delay.
 */
package app.community.profile

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.text.TextHelpers
import com.brameto.stocky_brameto_library.models.TimeStampUserChange
import com.google.gson.Gson
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.UserUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UpdateNameCollector(coroutine: UpdateDisplayNameCoroutine): FlowCollector<Long> {

    private val coroutine = coroutine

    override suspend fun emit(longValue: Long){
        // Collect the latest result from the Flow
        Log.e("getNetworkTime>>>>>>","sucesss")

        var jsonString = ""
        val gsonImpl = Gson()
        if (GetSocial.getCurrentUser().privateProperties.containsKey("USERNAME_CHANGE_LIMIT")) {
            val jsonStringInfo =
                GetSocial.getCurrentUser()
                    .privateProperties["USERNAME_CHANGE_LIMIT"]
            jsonStringInfo?.let {
                val junkObject: TimeStampUserChange = gsonImpl.fromJson(it, TimeStampUserChange::class.java)
                val countLimit = junkObject.changeUserCount
                val futureTimeStamp = junkObject.futureTimeStamp
                 // Once the network time passes the stored end (strictly greater), the window
                 // resets exactly as for a first change, whatever the count.
                 if (longValue > futureTimeStamp) {
                     jsonString = gsonImpl.toJson(
                         TimeStampUserChange(
                             (longValue + 604800000),
                             1
                         )
                     )
                }else if (countLimit > 2) {  //Limit count decide here

                    // Reached only inside the window when the stored count is above 2. For
                    // example, changes that store 1, 2 and 3 are accepted and a fourth attempt
                    // lands here, so three changes fit in one window. No update is sent: the error
                    // is posted, and the loading flag is cleared after 2000 ms.
                    coroutine.viewModel.errorMessage.postValue("Limit exceed for user updatation")
                    Log.d("updateStatus", "limit exceed")
                    delay(2000)
                    TextHelpers.postWrapperB(
                        false,
                        "",
                        "USER_PROFILE_DISPLAY_NAME",
                        coroutine.viewModel.loadingState
                    )
                    return
                } else {
                    // Inside the window with a count of 2 or less, the end time is kept and the
                    // count rises by one, so 2 becomes 3.
                    jsonString = gsonImpl.toJson(
                        TimeStampUserChange(
                            futureTimeStamp,
                            countLimit + 1
                        )
                    )
                }
            }
        } else {
             // With no stored record, the first change opens a window that ends at longValue plus
             // 604800000, with count 1.
             jsonString = gsonImpl.toJson(
                TimeStampUserChange(
                    (longValue + 604800000),
                    1
                )
            )
        }
        Log.d("jsonString", jsonString)

        val update = UserUpdate()
            .updateDisplayName(coroutine.displayName)
            .setPrivateProperty("USERNAME_CHANGE_LIMIT", jsonString)


        GetSocial.getCurrentUser()?.let {
            // updateDetails reports through non-suspending callbacks, so success and failure each
            // launch a coroutine on Main in viewModelScope in order to delay before posting.
            // Success waits 2000 ms and sets displayNameUpdated before clearing the flag; failure
            // waits 3000 ms.
            GetSocial.getCurrentUser().updateDetails(update, object : CompletionCallback {
                override fun onSuccess() {
                    Log.e("update user >>>>>", "success")
                    coroutine.viewModel.viewModelScope.launch(Dispatchers.Main) {
                        delay(2000)
                        coroutine.viewModel.displayNameUpdated.postValue(true)
                        TextHelpers.postWrapperB(
                            false,
                            "",
                            "USER_PROFILE_DISPLAY_NAME",
                            coroutine.viewModel.loadingState
                        )
                    }
                }
            }, object : FailureCallback {
                override fun onFailure(getSocialError: GetSocialError) {
                    coroutine.viewModel.viewModelScope.launch(Dispatchers.Main) {
                        delay(3000)
                        Log.e("error >>>>", getSocialError.message)
                        TextHelpers.postWrapperB(
                            false,
                            "",
                            "USER_PROFILE_DISPLAY_NAME",
                            coroutine.viewModel.loadingState
                        )
                    }
                }
            })
        }
    }
}
