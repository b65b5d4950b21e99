/*
 * Asynchronously fetches whether the current user follows one lowercased label and stores the
 * answer, tagged with the row index, in looserFollowingLiveData; a failure leaves the live data
 * unchanged.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import androidx.lifecycle.viewModelScope
import app.feed.model.FollowingUserData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

fun OnboardingViewModel.isFollowingLooserLabelApi(label: String, index: Int){

    Communities.isFollowing(UserId.currentUser(), FollowQuery.labels(label.lowercase(Locale.getDefault())),
        object : Callback<Map<String, Boolean?>> {
            override fun onSuccess(data: Map<String, Boolean?>?) {

                var isFollowing = false
                // Only an explicit true counts as following; a missing key or a null value yields
                // false.
                isFollowing = data!![label.lowercase(Locale.getDefault())] == true
                // The live data is set on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    // Assigning value must happen on the main thread. If the view model is already
                    // cleared, viewModelScope is cancelled and this update never runs.
                    looserFollowingLiveData.value = FollowingUserData(position = index, isApiCalled = true, isFollowing = isFollowing)
                }

            }
        },LooserFailureCallback)

}

object LooserFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {

    }

}
