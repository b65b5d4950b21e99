/*
 * Checks NotificationsViewModel, and the community home's bell, against notifications sent through
 * the Notifications API. Koin is stopped and FreshCommunity.reset runs after each test. idle()
 * drains the main looper so queued callbacks finish before results are read.
 */
package app.community.notification.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.R
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.Notifications
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.notifications.NotificationContent
import im.getsocial.sdk.notifications.NotificationsQuery
import im.getsocial.sdk.notifications.SendNotificationTarget
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin
import im.getsocial.sdk.FreshCommunity
import org.koin.java.KoinJavaComponent

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    @After
    fun stop() {
        stopKoin()
        FreshCommunity.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheNotificationsSentToTheUserAndMarksThemRead() {
        // The user signs in under a username; another user then follows them and sends the notice.
        val identity = Identity.custom("username", "notified-user", "token")
        // The user object is taken before the reset, so it keeps the id of the member who gets the
        // username identity. The notice is then sent to that id by the next, fresh user.
        val user = GetSocial.getCurrentUser()
        user.addIdentity(identity, {}, {}, {})
        GetSocial.resetUser({}, {})
        Notifications.send(
            NotificationContent.notificationWithText("Bob is following you.").withTitle("Followers"),
            SendNotificationTarget.users(UserIdList.create(user.id)), {}, {}
        )
        // Switching back to the username identity returns to the first member before the
        // notifications are loaded.
        GetSocial.switchUser(identity, {}, {})
        idle()

        val viewModel = KoinJavaComponent.get<NotificationsViewModel>(NotificationsViewModel::class.java)
        viewModel.loadNotifications(RuntimeEnvironment.getApplication(), false, true)
        idle()

        // The result is cast straight to ApiResult.Success, so an error or loading state fails
        // with ClassCastException.
        val shown = (viewModel.notificationsResult.value as ApiResult.Success).data!!
        assertEquals(listOf("Bob is following you."), shown.map { it.text })
        var unread = -1
        Notifications.getCount(NotificationsQuery.withStatuses("unread"), { unread = it }, {})
        idle()
        // Loading must also mark the notice read, leaving an unread count of 0. If the count never
        // arrives, the value stays at its starting -1.
        assertEquals(0, unread)
    }

    @Test
    fun aNextPageAskedForOfflineDoesNotBlockTheNextOne() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network info is how this test puts the device offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val viewModel = KoinJavaComponent.get<NotificationsViewModel>(NotificationsViewModel::class.java)

        // As NotificationsScrollListener.loadNextPage does at the end of the list.
        viewModel.isLoading.set(true)
        viewModel.loadNotifications(app, true, false)
        idle()

        // isLoading must be cleared even though nothing loaded, so the next page request is not
        // blocked.
        assertEquals(false, viewModel.isLoading.get())
    }

    @Test
    fun aNotificationReceivedOnTheCommunityHomeLightsTheBell() {
        // The home screen is open before the notice is sent, so the bell must react to a
        // notification that arrives while it is shown.
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()

        Notifications.send(NotificationContent.notificationWithText("Asha mentioned you."),
            SendNotificationTarget.users(UserIdList.create(GetSocial.getCurrentUser().id)), {}, {})
        idle()

        // createdFromResId checks that the bell's drawable was loaded from ic_notification_dot.
        assertEquals(R.drawable.ic_notification_dot, shadowOf(home.binding.section.imgBell.drawable).createdFromResId)
    }
}
