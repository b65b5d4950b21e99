/*
 * First step of the follow chain: follows viewModel.topics and, on success, launches
 * FollowLabelsJob in viewModelScope, so labels are followed only after topics succeed. On failure
 * it posts ApiResult.Error with the SDK code and lowers the GET_SOCIAL_PROFILE_CREATE flag, and
 * labels are never followed.
 */
package app.community.onboarding.coroutines

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.FollowQuery
import kotlinx.coroutines.launch

class FollowTopicsJob(
    private val viewModel: CommunityProfileViewModel
){
    fun run() {
        Communities.follow(
            FollowQuery.topics(viewModel.topics),
            object : Callback<Int> {
                override fun onSuccess(count: Int?) {
                    // The nullable count is only logged, and the label step does not depend on it.
                    viewModel.viewModelScope.launch {
                        FollowLabelsJob(viewModel).run()
                    }
                    Log.e("Communities", "Successfully followed the topics. Now you follow $count topics!")
                }
            },
            object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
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
