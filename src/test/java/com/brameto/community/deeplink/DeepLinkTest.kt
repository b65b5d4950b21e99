package com.brameto.community.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.community.createpost.api.ViewUtils
import app.community.model.ActivityReaction
import com.brameto.community.DeepLinkDispatcherActivity
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Share links opened from outside the app reach the profile or the post they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @After
    fun stop() = stopKoin()

    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val component = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DeepLinkDispatcherActivity::class.java.name, component)
        val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(dispatcher).nextStartedActivity
    }

    @Test
    fun aProfileLinkOpensThatUsersProfile() {
        val next = open("https://deeplink.example/profile?pd=" + ViewUtils.toShareParam("Asha%20Rao-u42"))

        assertEquals(CommunityUserProfileActivity::class.java.name, next.component!!.className)
        val user = next.getParcelableExtra<ActivityReaction>("GET_SOCIAL_USER_ID")!!
        assertEquals("Asha Rao", user.userDisplayName)
        assertEquals("u42", user.userId)
    }

    @Test
    fun aPostLinkOpensThePostWithItsComments() {
        val next = open("https://deeplink.example/post?pod=" + ViewUtils.toShareParam("a17-u42"))

        assertEquals(AppRevampCommunityCommentActivity::class.java.name, next.component!!.className)
        assertEquals("a17", next.getStringExtra("ACTIVITY_ID"))
        assertEquals("u42", next.getStringExtra("USER_NAME_ID"))
    }
}
