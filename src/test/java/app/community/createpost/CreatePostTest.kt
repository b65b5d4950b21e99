package app.community.createpost

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.GetSocialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** A post written in the composer goes out to the community timeline and back to the feed as the result. */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aWrittenPostIsPostedAndHandedBackToTheFeed() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val composer = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()

        composer.bindingIncludedPost.edtSentPost.setText("Nifty holds 24000 #markets")
        composer.binding.postButton.performClick()
        repeat(200) {
            if (!composer.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }
        }

        assertEquals(Activity.RESULT_OK, shadowOf(composer).resultCode)
        assertTrue(shadowOf(composer).resultIntent.getStringExtra("result")!!.contains("Nifty holds 24000"))
        var timeline: List<GetSocialActivity>? = null
        Communities.getActivities(PagingQuery(ActivitiesQuery.everywhere()), { timeline = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Nifty holds 24000 #markets"), timeline!!.map { it.text })
    }
}
