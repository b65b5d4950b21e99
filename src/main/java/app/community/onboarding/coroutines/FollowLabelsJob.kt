/*
 * Follows the view model's labels on GetSocial Communities, lowercased, and on success decides
 * whether onboarding must still ask for a user name. A success either posts
 * ApiResult.Success("SET_USER_NAME") or saves the existing name with true. A failure posts
 * ApiResult.Error with the SDK error code and lowers the GET_SOCIAL_PROFILE_CREATE loading flag.
 * FollowTopicsJob starts this job after topics are followed.
 */
package app.community.onboarding.coroutines

import android.util.Log
import app.network.ApiResult
import app.text.TextHelpers
import app.util.AppPreferences
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.FollowQuery

class FollowLabelsJob(
    private val viewModel: CommunityProfileViewModel
) {
    fun run() {
        val labels = ArrayList<String>()

        // Labels are copied, lowercased, into a new list, and viewModel.labels is left unchanged.
        for (label in viewModel.labels) {
            labels.add(label.toLowerCase())
        }

        Communities.follow(
            FollowQuery.labels(labels),
            object : Callback<Int> {
                override fun onSuccess(count: Int?) {
                    Log.e("Communities", "Successfully followed the labels. Now you follow $count labels!")
                    val pref = AppPreferences.getInstance().prefs

                    // SET_USER_NAME is posted when KEY_ACCOUNT_LOGIN_TYPE is 1, when skipNameCheck
                    // is set, or when getUserName is empty. Only otherwise is the current name
                    // saved, and then no SET_USER_NAME result is posted.
                    if (pref.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0) == 1) {
                        viewModel.resultLiveData.postValue(ApiResult.Success("SET_USER_NAME"))
                    } else {
                        if (viewModel.skipNameCheck) {
                            viewModel.resultLiveData.postValue(ApiResult.Success("SET_USER_NAME"))
                        } else {
                            if (viewModel.getUserName().isEmpty()) {
                                viewModel.resultLiveData.postValue(ApiResult.Success("SET_USER_NAME"))
                            } else {
                                viewModel.saveName(viewModel.getUserName(), true)
                            }
                        }
                    }
                }
            },
            object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    Log.e("Communities", "Failed to follow labels: $error")
                    viewModel.resultLiveData.postValue(ApiResult.Error(error.code, "error", null))
                    TextHelpers.postWrapperB(
                        false, "",
                        "GET_SOCIAL_PROFILE_CREATE", viewModel.loadingState
                    )
                }
            }
        )
    }
}
