/*
 * Turns a click into a follow or unfollow of the loaded stock label through the Communities SDK,
 * choosing by the view model's current followState. Before the call it hands the view model's
 * apiLoadingState to TextHelpers.postWrapperB, tagged with the follow/unfollow request name.
 * Success and failure go to callbacks that receive the view model.
 */
package app.meldalix.observers

import android.view.View
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.FollowQuery
import unnamed.LabelFollowCallback
import unnamed.FollowLabelsFailureCallback
import app.text.TextHelpers

class FollowClickListener(private val activity: MeldaLixDetailActivity) : View.OnClickListener {
    /**
     * Does nothing until stockLabel is loaded. A followState of true unfollows; false or null
     * follows.
     */
    override fun onClick(view: View?) {
        activity.stockLabel?.let {
            // The same view model supplies the state read here and is passed to each callback.
            val viewModel = activity.stockDetailsViewModel
            // Read again from activity rather than from the let argument; it is lowercased before
            // each query.
            val label = activity.stockLabel.label
            TextHelpers.postWrapperB(
                true,
                "",
                "GET_SOCIAL_FOLLOW_UNFOLLOW",
                viewModel.apiLoadingState
            )
            // the callbacks' first argument selects the action: 0 unfollow, 1 follow
            if (viewModel.followState.get() == true) {
                Communities.unfollow(
                    FollowQuery.labels(label.toLowerCase()),
                    LabelFollowCallback<Any>(
                        0,
                        viewModel
                    ), FollowLabelsFailureCallback(
                        0,
                        viewModel
                    )
                )
            } else {
                Communities.follow(
                    FollowQuery.labels(label.toLowerCase()),
                    LabelFollowCallback<Any>(
                        1,
                        viewModel
                    ), FollowLabelsFailureCallback(
                        1,
                        viewModel
                    )
                )
            }
        }
    }
}
