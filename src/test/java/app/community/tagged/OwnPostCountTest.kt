/*
 * Resets the GetSocial user, posts two text activities to that user's timeline, then opens the
 * user profile activity for the same user and expects its feed count to read 2. The main looper is
 * idled after the reset, after posting and after setup, so the SDK callbacks and the screen's
 * loading finish before each next step.
 */
package app.community.tagged

import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.R
import app.community.model.ActivityReaction
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** One's own profile lists one's posts and counts them. */
@RunWith(RobolectricTestRunner::class)
class OwnPostCountTest {
    @get:Rule val online = OnlineServer()

    @Test
    fun theOwnProfileCountsThePostsOneWrote() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Resetting the user before posting means the current user read below is the one that
        // makes the two posts.
        GetSocial.resetUser({}, {})
        ShadowLooper.idleMainLooper()
        for (text in listOf("Bought more IT", "Booked profits")) {
            Communities.postActivity(ActivityContent.createWithText(text), PostActivityTarget.timeline(), {}, {})
        }
        // The empty callbacks ignore the outcome of each post; this idle lets both posts complete
        // before the user is read.
        ShadowLooper.idleMainLooper()
        val me = GetSocial.getCurrentUser()

        // The profile to show is passed as an ActivityReaction carrying the current user's display
        // name (an empty string if null) and id, under the GET_SOCIAL_USER_ID extra.
        val profile = Robolectric.buildActivity(CommunityUserProfileActivity::class.java, Intent(context, CommunityUserProfileActivity::class.java)
            .putExtra("GET_SOCIAL_USER_ID", ActivityReaction(me.displayName.orEmpty(), me.id))).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals("2", profile.findViewById<TextView>(R.id.txtFeedCount).text.toString())
    }
}
