/*
 * Asks the GetSocial Communities SDK for the count of labels matching a lowercased label name,
 * then posts that count, tagged with the caller's type, to selectedLabelLiveData.
 */
package app.community.stock.follow
import app.utility.NoOpFailureCallback
import app.community.stock.follow.OnboardingViewModel

import app.stock.model.PostCountApi
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.LabelsQuery

class ActivityCountJob(
    private val viewModel: OnboardingViewModel,
    private val labelName: String,
    private val type: Int
) {

    fun run() {

        // toLowerCase() without arguments uses the device's default locale.
        val labelsQuery = LabelsQuery.find(labelName.toLowerCase())
        Communities.getLabelsCount(
            labelsQuery, object : Callback<Int> {
                override fun onSuccess(result: Int) {
                    val count = result
                    // postValue can be called from any thread and delivers to observers later on
                    // the main thread.
                    viewModel.selectedLabelLiveData.postValue(
                        PostCountApi(
                            type,
                            apiCalled = true,
                            postCount = count
                        )
                    )
                }
            }, NoOpFailureCallback
        )
    }
}
