/*
 * Once the vote succeeds, it calls back into the view model's setVotes with the same activity id,
 * data, row position and selection, passing false as the last argument.
 */
package app.community.profile

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

class VoteSuccessCallback(
    private val viewModel: UserProfileViewModel,
    val activityId: String,
    val activityData: PostActivityData,
    val position: Int,
    val isSelected: Boolean
) : CompletionCallback {


    override fun onSuccess() {


        viewModel.setVotes(activityId,activityData,position,isSelected,false)
        print("Successfully set votes.")



}
}
