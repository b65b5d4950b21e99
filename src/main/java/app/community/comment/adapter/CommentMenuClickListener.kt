/*
 * Handles a tap on an item in a comment's popup menu. It dismisses the adapter's popup, then
 * compares the item's action name with the localized Flag and Delete strings. Flag asks the view
 * model to report the comment. Delete marks the removal as loading and asks GetSocial to remove
 * the comment; the success callback receives the view model and the row position, and the failure
 * callback receives the view model.
 */
package app.community.comment.adapter

import app.community.comment.RemoveCommentFailureCallback
import app.community.comment.RemoveCommentSuccessCallback
import app.community.comment.model.CommunityCommentModel
import app.feed.model.MyFeedPopupMenuData
import app.listeners.ValueListener
import app.resources.ResourceIds2
import app.text.TextHelpers
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.RemoveActivitiesQuery

class CommentMenuClickListener(private val adapter: CommentAdapter,
                               private val commentData:CommunityCommentModel,
                               private val position:Int,
                               private val isOwnComment:Boolean):ValueListener {
    override fun onValue(model: Any) {

        adapter.popupWindow?.dismiss()

        // Matches on the displayed label, so the menu titles built in CommentAdapter must equal
        // these strings; any other label does nothing.
        when ((model as MyFeedPopupMenuData).actionName) {
            adapter.context.getString(ResourceIds2.community_flag) -> {

                adapter.viewModel.reportComment(
                    commentData.myCommentData?.id.toString()
                )
            }
            adapter.context.getString(ResourceIds2.community_delete) -> {
                val viewModel = adapter.viewModel
                val commentId = commentData.myCommentData?.id.toString()
                // The loading state is posted before the removal call, so the callbacks run after
                // it.
                TextHelpers.postWrapperB(true, "", "GET_SOCIAL_REMOVE_COMMENT", viewModel.apiLoadingState)
                Communities.removeActivities(
                    RemoveActivitiesQuery.activities(commentId),
                    RemoveCommentSuccessCallback(viewModel, position),
                    RemoveCommentFailureCallback(viewModel)
                )
            }
        }
    }
}
