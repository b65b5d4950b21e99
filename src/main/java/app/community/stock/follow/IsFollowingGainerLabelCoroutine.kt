/*
 * Checks through the GetSocial communities API whether the current user follows one label, then
 * publishes the answer with its row index on gainerFollowingLiveData; a failure publishes nothing.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import android.util.Log
import app.feed.model.FollowingUserData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import java.util.Locale

fun OnboardingViewModel.isFollowingGainerLabelApi(label: String, index: Int){

    Communities.isFollowing(UserId.currentUser(), FollowQuery.labels(label.lowercase(Locale.getDefault())), object :
        Callback<Map<String, Boolean?>> {
        override fun onSuccess(data: Map<String, Boolean?>?) {
            // The lookup uses the same lowercased key as the query, so "AAPL" reads "aapl"; a
            // missing key or a null value counts as false.
            val isFollowing = data!![label.lowercase(Locale.getDefault())] == true

            Log.e("isFollowingGainerLabelApi>>",""+index)

            // postValue delivers the value on the main thread, whatever thread this callback runs
            // on.
            gainerFollowingLiveData.postValue(
                FollowingUserData(position = index, isApiCalled = true, isFollowing = isFollowing)
            )

        }
    }, GainerFailureCallback)

}

object GainerFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {

    }

}
