/*
 * Fetches a user by the id the lambda returns, then binds the result into the feed row on the main
 * thread. On success the user goes through BindUserCoroutine. On failure the row gets the author
 * already attached to the activity, so the row is filled on either path.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BindUserFetchCoroutine(
    private val holder: MyFeedAdapter.FeedViewHolder,
    private val bindingLambda: () -> String,
    private val activity: GetSocialActivity
) {
    fun run() {
        // The lambda is called only here, when the fetch starts, so the id is its value at that
        // moment and not at construction.
        Communities.getUser(UserId.create(bindingLambda()),
            object : Callback<User> {
                override fun onSuccess(user: User) {
                    // Binding touches views, so it is launched on Dispatchers.Main in the
                    // adapter's scope.
                    holder.adapter.mainScope.launch(Dispatchers.Main) {
                        BindUserCoroutine(
                            holder,
                            user
                        ).run()
                    }


                }
            },
            object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    // Fall back to the author already attached to the post
                    holder.adapter.mainScope.launch(Dispatchers.Main) {
                        holder.adapter.bindUserInfo(
                            holder,
                            activity.author
                        )
                    }

                }
            })
    }

}
