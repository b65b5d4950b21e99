/*
 * Drives CreatePostActivity and AppRevampCommunityRepostActivity, then checks what lands in the
 * community timeline. The timeline is read back with ActivitiesQuery.everywhere(), taking first()
 * as the newest post. post() clicks the post button and waits for the composer to finish, and
 * member() creates a mentionable user before the screen opens. pick() lays out a list so its first
 * row can be tapped, and pollComposer() with postedPoll() fill in and send a poll. The tests check
 * text, mention ids and poll end time on the stored activity.
 */
package app.community.createpost

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.google.gson.Gson
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A post written in the composer goes out to the community timeline and back to the feed as the result. */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest {
    @get:Rule val online = OnlineServer()

    private fun composer(): CreatePostActivity {
        return Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()
    }

    private fun post(composer: CreatePostActivity) {
        composer.binding.postButton.performClick()
        // All 200 rounds run, but once the composer is finishing they do nothing. Until then each
        // round advances the looper 20 ms and sleeps 10 ms, allowing up to 4 s of looper time for
        // the post to go out.
        repeat(200) {
            if (!composer.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }
        }
    }

    @Test
    fun aWrittenPostIsPostedAndHandedBackToTheFeed() {
        val composer = composer()

        composer.bindingIncludedPost.edtSentPost.setText("Nifty holds 24000 #markets")
        post(composer)

        // The composer must close with RESULT_OK and hand back a result string containing the
        // text.
        assertEquals(Activity.RESULT_OK, shadowOf(composer).resultCode)
        assertTrue(shadowOf(composer).resultIntent.getStringExtra("result")!!.contains("Nifty holds 24000"))
        var timeline: List<GetSocialActivity>? = null
        Communities.getActivities(PagingQuery(ActivitiesQuery.everywhere()), { timeline = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Nifty holds 24000 #markets", timeline!!.first().text)
    }

    @Test
    fun aPostEndingInTwoSameLinesKeepsItsLastLine() {
        val composer = composer()

        composer.bindingIncludedPost.edtSentPost.setText("Targets:\nBuy\nBuy")
        post(composer)

        var timeline: List<GetSocialActivity>? = null
        Communities.getActivities(PagingQuery(ActivitiesQuery.everywhere()), { timeline = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // Both repeated lines and every newline must come back unchanged.
        assertEquals("Targets:\nBuy\nBuy", timeline!!.first().text)
    }

    /** A member with this username joins; then another member uses the app. Gives the first one's id. */
    private fun member(username: String): String {
        // From a fresh user, the custom identity attaches this username and the id is read. A
        // second reset makes later posts come from a different member, so the mention points at
        // someone else.
        GetSocial.resetUser({}, {})
        shadowOf(Looper.getMainLooper()).idle()
        GetSocial.getCurrentUser().addIdentity(Identity.custom("username", username, "t"), {}, { _ -> }, {})
        shadowOf(Looper.getMainLooper()).idle()
        val id = GetSocial.getCurrentUser().id
        GetSocial.resetUser({}, {})
        shadowOf(Looper.getMainLooper()).idle()
        return id
    }

    private fun pick(list: RecyclerView) {
        // RecyclerView makes no child views until it is measured and laid out. Bounds 1080 wide
        // and up to 1000 tall give it room for its first row; without them getChildAt(0) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1000)
        list.getChildAt(0).performClick()
    }

    @Test
    fun aMemberPickedFromTheMentionListIsMentionedInThePost() {
        val vikram = member("mentionedvikram")
        val composer = composer()
        val editor = composer.bindingIncludedPost.edtSentPost

        editor.setText("Well said ")
        editor.setSelection(editor.length())
        // Appending the partial @name after existing text must open the mention list. The idle
        // lets its lookup answer.
        editor.append("@mentionedv")
        shadowOf(Looper.getMainLooper()).idle()
        val list = composer.bindingIncludedPost.rvMention
        assertEquals(View.VISIBLE, list.visibility)
        pick(list)
        // Picking a row replaces the partial name with the full username plus a trailing space.
        assertEquals("Well said @mentionedvikram ", editor.text.toString())
        post(composer)

        var timeline: List<GetSocialActivity>? = null
        Communities.getActivities(PagingQuery(ActivitiesQuery.everywhere()), { timeline = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // The stored post must carry the member's id as a mention, not just the name as text.
        assertEquals(listOf(vikram), timeline!!.first().mentions.map { it.userId })
    }

    @Test
    fun aMemberPickedInTheRepostScreenIsMentionedInTheRepost() {
        val vikram = member("repostedvikram")
        var original: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("Nifty at a high"), PostActivityTarget.timeline(), { original = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // The repost screen takes the original post as Gson JSON under ACTIVITY_DATA.
        val intent = Intent(RuntimeEnvironment.getApplication(), AppRevampCommunityRepostActivity::class.java)
            .putExtra(AppRevampCommunityRepostActivity.ACTIVITY_DATA, Gson().toJson(original))
        val screen = Robolectric.buildActivity(AppRevampCommunityRepostActivity::class.java, intent).setup().get()

        screen.binding.commentInput.setText("Agreed @repostedv")
        shadowOf(Looper.getMainLooper()).idle()
        pick(screen.binding.mentionList)
        screen.binding.actionBar.imgRepostSend.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        var timeline: List<GetSocialActivity>? = null
        Communities.getActivities(PagingQuery(ActivitiesQuery.everywhere()), { timeline = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(vikram), timeline!!.first().mentions.map { it.userId })
    }

    /** Opens the poll editor with a question and two options; the list of options is laid out. */
    private fun pollComposer(): Pair<CreatePostActivity, RecyclerView> {
        val composer = composer()
        // imageViewThree switches the composer to the poll editor.
        composer.binding.imageViewThree.performClick()
        composer.bindingIncludedPoll.edtSentPoll.setText("Where does Nifty close today?")
        val options = composer.bindingIncludedPoll.rvAddMorePoll
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        options.layout(0, 0, 1080, 2000)
        // Children 0 and 1 are the two option rows, and each row's binding_1 view is its text
        // field.
        listOf("Above 24000", "Below 24000").forEachIndexed { i, text -> options.getChildAt(i).findViewById<android.widget.EditText>(app.R.id.binding_1).setText(text) }
        return composer to options
    }

    private fun postedPoll(composer: CreatePostActivity): GetSocialActivity {
        post(composer)
        var timeline: List<GetSocialActivity>? = null
        Communities.getActivities(PagingQuery(ActivitiesQuery.everywhere()), { timeline = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        return timeline!!.first()
    }

    @Test
    fun aPollWrittenInThePollEditorIsPostedWithItsLength() {
        val (composer, options) = pollComposer()
        // The third child, after the two option rows, holds the poll length control. Tapping it
        // opens a sheet tagged poll_length once the looper idles; requireView throws if it is not
        // there.
        options.getChildAt(2).findViewById<View>(app.R.id.txtPollLengthValue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = composer.supportFragmentManager.findFragmentByTag("poll_length")!!.requireView()
        // Sets the day wheel to 2, and the sheet's own binding_1 view then confirms the choice.
        sheet.findViewById<com.shawnlin.numberpicker.NumberPicker>(app.R.id.wheelDayPicker).value = 2
        sheet.findViewById<View>(app.R.id.binding_1).performClick()

        val posted = postedPoll(composer)
        assertEquals("Where does Nifty close today?", posted.text)
        assertEquals(listOf("Above 24000", "Below 24000"), posted.poll!!.pollOptions.map { it.text })
        // endDate is in seconds, so now is taken as millis / 1000. Two days is 2 × 24 × 3600 =
        // 172800 s, with 60 s allowed for the time the test takes.
        assertEquals(2 * 24 * 3600.0, (posted.poll!!.endDate!! - System.currentTimeMillis() / 1000).toDouble(), 60.0)
    }

    @Test
    fun aPollPostedWithoutPickingALengthRunsForADay() {
        val poll = postedPoll(pollComposer().first).poll!!
        // With no length picked, the poll ends 24 × 3600 = 86400 s from now, within 60 s.
        assertEquals(24 * 3600.0, (poll.endDate!! - System.currentTimeMillis() / 1000).toDouble(), 60.0)
    }
}
