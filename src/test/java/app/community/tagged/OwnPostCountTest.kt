package app.community.tagged

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import app.R
import app.community.model.ActivityReaction
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** One's own profile lists one's posts and counts them. */
@RunWith(RobolectricTestRunner::class)
class OwnPostCountTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theOwnProfileCountsThePostsOneWrote() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        GetSocial.resetUser({}, {})
        ShadowLooper.idleMainLooper()
        for (text in listOf("Bought more IT", "Booked profits")) {
            Communities.postActivity(ActivityContent.createWithText(text), PostActivityTarget.timeline(), {}, {})
        }
        ShadowLooper.idleMainLooper()
        val me = GetSocial.getCurrentUser()

        val profile = Robolectric.buildActivity(CommunityUserProfileActivity::class.java, Intent(context, CommunityUserProfileActivity::class.java)
            .putExtra("GET_SOCIAL_USER_ID", ActivityReaction(me.displayName.orEmpty(), me.id))).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals("2", profile.findViewById<TextView>(R.id.txtFeedCount).text.toString())
    }
}
