/*
 * Reads the follow-state map returned by the SDK and stores whether key maps to true.
 */
package app.community.comment

import im.getsocial.sdk.Callback

class FollowStateCallback<T : Any>(private val viewModel: CommentViewModel,private val key: String) : Callback<T> {

    override fun onSuccess(result: T) {
        // A missing key, a null value or false all give false.
        val  isFollowing = (result as Map<String,Boolean>)[key] == true
        viewModel.isFollowing.set(isFollowing)
    }
}
