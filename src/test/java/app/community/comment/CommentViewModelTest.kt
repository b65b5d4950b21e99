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
        val context: Context = RuntimeEnvironment.getApplication()
        var post: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("Markets closed higher"), PostActivityTarget.timeline(), { post = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = KoinJavaComponent.get<CommentViewModel>(CommentViewModel::class.java)

        viewModel.commentInput.set("Agreed, banks led the rally")
        viewModel.addComment(post!!.id, context, emptyList(), emptyList(), emptyMap(), emptyMap(), null)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadComments(post!!.id, context)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, viewModel.commentCount.get())
        val comments = (viewModel.commentsResult.value as ApiResult.Success).data!!
        assertEquals(listOf("Agreed, banks led the rally"), comments.map { it.myCommentData!!.text })
    }

    @Test
    fun aMentionedNameWithABracketIsPostedAsItsUserId() {
        val context: Context = RuntimeEnvironment.getApplication()
        var post: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("Markets closed higher"), PostActivityTarget.timeline(), { post = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = KoinJavaComponent.get<CommentViewModel>(CommentViewModel::class.java)

        viewModel.commentInput.set("@Ravi :) agreed")
        viewModel.addComment(post!!.id, context, listOf("@Ravi :)"), emptyList(), mapOf("Ravi :)" to "u42"), emptyMap(), null)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadComments(post!!.id, context)
        shadowOf(Looper.getMainLooper()).idle()

        val comments = (viewModel.commentsResult.value as ApiResult.Success).data!!
        assertEquals(listOf("@u42 agreed"), comments.map { it.myCommentData!!.text })
    }
}
