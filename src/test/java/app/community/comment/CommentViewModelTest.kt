/*
 * Exercises CommentViewModel against the Communities API. commentOnAPost creates a post, sets
 * commentInput, calls addComment and then loadComments, idling the main looper after each step so
 * the callbacks land first. The tests then read commentCount and the comment texts held in
 * commentsResult.
 */
package app.community.comment

import android.content.Context
import android.os.Looper
import app.network.ApiResult
import com.brameto.community.OnlineServer
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A comment written on the comment screen's view model is posted to the community and read back under its post. */
@RunWith(RobolectricTestRunner::class)
class CommentViewModelTest {

    @get:Rule val online = OnlineServer()

    @Test
    fun aCommentIsPostedUnderItsPostAndLoadedBack() {
        val viewModel = commentOnAPost("Agreed, banks led the rally", emptyList(), emptyMap())

        assertEquals(1, viewModel.commentCount.get())
        assertEquals(listOf("Agreed, banks led the rally"), commentTexts(viewModel))
    }

    @Test
    fun aMentionedNameWithABracketIsPostedAsItsUserId() {
        // The mention text holds a space and a bracket, and the userIds map is keyed by that name
        // without its @. The posted text swaps the whole mention for @ plus the mapped id, giving
        // "@u42 agreed".
        val viewModel = commentOnAPost("@Ravi :) agreed", listOf("@Ravi :)"), mapOf("Ravi :)" to "u42"))

        assertEquals(listOf("@u42 agreed"), commentTexts(viewModel))
    }

    /** Posts a post, comments this text on it through the view model and loads its comments back. */
    private fun commentOnAPost(text: String, mentions: List<String>, userIds: Map<String, String>): CommentViewModel {
        val context: Context = RuntimeEnvironment.getApplication()
        var post: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("Markets closed higher"), PostActivityTarget.timeline(), { post = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // The view model comes from Koin, so it is built with whatever the app's Koin modules
        // supply.
        val viewModel = KoinJavaComponent.get<CommentViewModel>(CommentViewModel::class.java)

        viewModel.commentInput.set(text)
        viewModel.addComment(post!!.id, context, mentions, emptyList(), userIds, emptyMap(), null)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadComments(post!!.id, context)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    /**
     * Casts commentsResult to ApiResult.Success, so any other state throws ClassCastException. It
     * reads each item's myCommentData text, which the !! requires to be present.
     */
    private fun commentTexts(viewModel: CommentViewModel) =
        (viewModel.commentsResult.value as ApiResult.Success).data!!.map { it.myCommentData!!.text }
}
