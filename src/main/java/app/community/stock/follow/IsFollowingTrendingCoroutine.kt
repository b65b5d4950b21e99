/*
 * Fetches whether the current user follows one label in the trending list and posts the result,
 * tagged with the row index, to trendingFollowingLiveData; errors are ignored.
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

fun OnboardingViewModel.isFollowingTrendingStocksApi(label: String, index: Int) {

    Communities.isFollowing(UserId.currentUser(), FollowQuery.labels(label.lowercase(Locale.getDefault())), object :
        Callback<Map<String, Boolean?>> {
        override fun onSuccess(data: Map<String, Boolean?>?) {
            // Both the query and the lookup lowercase the label with the default locale so the
            // keys match; an absent or null value gives false.
            val isFollowing = data!![label.lowercase(Locale.getDefault())] == true

                Log.e("isFollowingGainerLabelApi>>",""+index)
                // position = index tells observers which trending row this answer belongs to.
                trendingFollowingLiveData.postValue(
                    FollowingUserData(position = index, isApiCalled = true, isFollowing = isFollowing)
                )

        }
    }, TrendingFailureCallback)

}

object TrendingFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError?) {

    }

}
