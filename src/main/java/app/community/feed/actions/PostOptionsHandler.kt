/*
 * Handles a tap on an item in a post's popup menu. It closes the popup, matches the item's label
 * against localized strings, and sends the action to whichever of three view model types the
 * adapter holds. Report and block call the Communities SDK directly, with callback objects bound
 * to that view model. Follow, delete and bookmark call view model methods with the post and its
 * adapter position. A label or view model type that matches no branch does nothing after the popup
 * closes.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import app.community.model.PostSource
import app.feed.model.MyFeedPopupMenuData
import app.listeners.ValueListener
import app.resources.ResourceIds2
import app.text.TextHelpers

import app.community.myfeed.viewmodel.BlockUserFailureCallback as MyFeedBlockFailureCallback
import app.community.myfeed.viewmodel.BlockUserSuccessCallback as MyFeedBlockSuccessCallback
import app.community.myfeed.viewmodel.ReportActivityFailureCallback as MyFeedReportFailureCallback
import app.community.myfeed.viewmodel.ReportActivitySuccessCallback as MyFeedReportSuccessCallback
import app.community.myfeed.viewmodel.MyFeedVM
import app.community.feed.viewmodel.ReportActivityCallback
import app.community.feed.viewmodel.ReportActivityFailureCallback
import app.community.feed.viewmodel.ViewAllBlockFailureCallback
import app.community.feed.viewmodel.ViewAllBlockSuccessCallback
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.profile.ReportActivityFailureCallback as UserProfileReportFailureCallback
import app.community.profile.ReportActivitySuccessCallback as UserProfileReportSuccessCallback
import app.community.profile.UserProfileViewModel
import com.brameto.stocky_brameto_library.models.PostActivityData

import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.ReportingReason
import im.getsocial.sdk.communities.UserIdList

internal class PostOptionsHandler(
    private val host: MyFeedAdapter,
    private val postData: PostActivityData,
    private val position: Int,
) : ValueListener {
    override fun onValue(model: Any) {
        // These two PostSource values are used only by the UserProfileViewModel follow calls.
        val own = PostSource.OWN_POST
        val other = PostSource.TAGGED_USER_POST

        // The popup is dismissed before any action runs, even when no label matches; a null popup
        // is skipped.
        host.popupWindow?.dismiss()
        // The listener expects a MyFeedPopupMenuData; any other value throws ClassCastException
        // here, after the popup has already closed.
        val item = model as MyFeedPopupMenuData

        // Each label is compared with a string resolved from resources at tap time, so menu items
        // must be built from the same resource strings. The first matching branch wins, and there
        // is no else branch.
        when (item.actionName) {
            // All three view model types report with the same fixed reason and message. They
            // differ only in which state holder is passed and which callback classes receive the
            // result.
            host.context.getString(ResourceIds2.community_report) -> {
                val vm = host.viewModel
                when (vm) {
                    is MyFeedViewModel -> {
                        // If socialPost is null, the safe call yields null and toString turns it
                        // into the text "null", which is then sent as the id.
                        val postId = postData.socialPost?.id.toString()
                        // This runs before the SDK request is made, so it is done before either
                        // callback can fire. Here it is given this view model's apiLoadingState;
                        // the other two types pass apiState.
                        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_REPORT_ACTIVITY", vm.apiLoadingState)
                        Communities.reportActivity(
                            postId,
                            ReportingReason.INAPPROPRIATE_CONTENT,
                            "This is an Abusive message",
                            ReportActivityCallback(vm),
                            ReportActivityFailureCallback(vm),
                        )
                    }

                    is MyFeedVM -> {
                        val postId = postData.socialPost?.id.toString()
                        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_REPORT_ACTIVITY", vm.apiState)
                        Communities.reportActivity(
                            postId,
                            ReportingReason.INAPPROPRIATE_CONTENT,
                            "This is an Abusive message",
                            MyFeedReportSuccessCallback(vm),
                            MyFeedReportFailureCallback(vm),
                        )
                    }

                    is UserProfileViewModel -> {
                        val postId = postData.socialPost?.id.toString()
                        // The same own-feed flag goes to both callbacks, so success and failure
                        // handling can tell which profile view they belong to.
                        val isUserProfile = host.isFromOwnFeed
                        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_REPORT_ACTIVITY", vm.apiState)
                        Communities.reportActivity(
                            postId,
                            ReportingReason.INAPPROPRIATE_CONTENT,
                            "This is an Abusive message",
                            UserProfileReportSuccessCallback(vm, isUserProfile),
                            UserProfileReportFailureCallback(vm, isUserProfile),
                        )
                    }
                }
            }

            // The follow and following labels run identical code, so the view model is not told
            // which label was tapped.
            host.context.getString(ResourceIds2.follow) -> {
                val vm = host.viewModel
                when (vm) {
                    is MyFeedViewModel -> vm.toggleFollow(postData, position)

                    is MyFeedVM -> vm.toggleFollow(postData, position)

                    is UserProfileViewModel ->
                        vm.toggleFollow(postData, position, if (!host.isFromOwnFeed) other else own)
                }
            }

            host.context.getString(ResourceIds2.following) -> {
                val vm = host.viewModel
                when (vm) {
                    is MyFeedViewModel -> vm.toggleFollow(postData, position)

                    is MyFeedVM -> vm.toggleFollow(postData, position)

                    is UserProfileViewModel ->
                        vm.toggleFollow(postData, position, if (!host.isFromOwnFeed) other else own)
                }
            }

            // Delete passes the post id and its adapter position, and each of the three view model
            // types gets the same arguments.
            host.context.getString(ResourceIds2.lbl_delete_feed) -> {
                val vm = host.viewModel
                when (vm) {
                    is UserProfileViewModel ->
                        vm.removeActivityFeed(postData.socialPost?.id.toString(), position)

                    is MyFeedVM -> vm.removeActivityFeed(postData.socialPost?.id.toString(), position)
                    is MyFeedViewModel -> vm.removeActivityFeed(postData.socialPost?.id.toString(), position)
                }
            }

            // Blocking targets the post's author, not the post itself. UserProfileViewModel
            // deliberately matches and does nothing.
            host.context.getString(ResourceIds2.block) -> {
                val vm = host.viewModel
                when (vm) {
                    is UserProfileViewModel -> Unit
                    is MyFeedVM -> {
                        // A missing post or author turns into the text "null" through toString.
                        // The same string goes into the one-element id list and into the success
                        // callback, along with the position.
                        val userId = postData.socialPost?.author?.id.toString()
                        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_BLOCK_USER", vm.apiState)
                        Communities.blockUsers(
                            UserIdList.create(userId),
                            MyFeedBlockSuccessCallback(vm, userId, position),
                            MyFeedBlockFailureCallback(vm),
                        )
                    }

                    is MyFeedViewModel -> {
                        val userId = postData.socialPost?.author?.id.toString()
                        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_BLOCK_USER", vm.apiLoadingState)
                        Communities.blockUsers(
                            UserIdList.create(userId),
                            ViewAllBlockSuccessCallback(vm, userId, position),
                            ViewAllBlockFailureCallback(vm),
                        )
                    }
                }
            }

            // Save and remove share one branch. The flag sent is the inverse of the current
            // bookmark state: isBookmark true sends false, and false sends true.
            host.context.getString(ResourceIds2.lbl_save),
            host.context.getString(ResourceIds2.lbl_remove),
            -> {
                val vm = host.viewModel
                when (vm) {
                    is MyFeedViewModel ->
                        vm.addBookmark(
                            postData.socialPost?.id.toString(),
                            !postData.isBookmark,
                            position,
                        )

                    is MyFeedVM ->
                        vm.addBookmark(
                            postData.socialPost?.id.toString(),
                            !postData.isBookmark,
                            position,
                        )

                    is UserProfileViewModel ->
                        vm.addBookmark(
                            postData.socialPost?.id.toString(),
                            !postData.isBookmark,
                            position,
                        )
                }
            }
        }
    }
}
