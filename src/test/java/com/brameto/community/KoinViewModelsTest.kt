/*
 * Gets the Robolectric application, then asks the global Koin instance for each class named in
 * screenViewModels. Each lookup runs in its own try block, so one failing definition does not hide
 * the others. Every failure becomes a line naming the class and either the exception or the
 * unexpected result, and the single assertion prints them all. After the test, Koin is stopped and
 * FreshCommunity is reset, so the next application start begins from scratch.
 */
package com.brameto.community

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import im.getsocial.sdk.FreshCommunity
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The application starts Koin with its nine modules; every view model a screen asks Koin for
 * (`by viewModel()`, `sharedViewModel()`) must then be built from those modules.
 */
@RunWith(RobolectricTestRunner::class)
class KoinViewModelsTest {

    /**
     * Fully qualified names loaded with Class.forName, so a class that cannot be found becomes one
     * reported failure instead of stopping the other lookups.
     */
    private val screenViewModels = listOf(
        "app.community.comment.CommentViewModel",
        "app.commentary.viewmodel.CommentaryViewModel",
        "app.community.createpost.api.CreatePostVM",
        "app.community.dashboard.TrendingViewModel",
        "app.community.feed.viewmodel.MyFeedViewModel",
        "app.community.feed.viewmodel.StockLabelsVM",
        "app.community.feed.viewmodel.TrendingVM",
        "app.community.feed2.MyFeedParentViewModel",
        "app.community.feed2.StockLabelViewModel",
        "app.community.followers2.FollowersFollowingViewModel",
        "app.community.myfeed.viewmodel.MyFeedVM",
        "app.community.notification.viewmodel.NotificationsViewModel",
        "app.community.onboarding.coroutines.CommunityProfileViewModel",
        "app.community.profile.TradeViewModel",
        "app.community.profile.UserProfileViewModel",
        "app.community.repost.RepostViewModel",
        "app.community.stock.follow.OnboardingViewModel",
        "app.community.stock.follow.RepostViewModel",
        "app.community.topgainerloser.IndicesStocksViewModel",
        "app.community.topgainerloser.TopGainerLoserVM",
        "app.community.youtube.viewmodel.CommunityLiveCoursesViewModel",
        "app.community.youtube.viewmodel.CourseListViewModel",
        "app.community.youtube.viewmodel.YoutubeVideosViewModel",
        "app.login.coroutine.GetSocialRegisterVM",
        "app.login.coroutine.LoginRequestVM",
        "app.login.coroutine.SplashViewModel",
        "app.meldalix.news.MeldaLixViewModel",
        "app.talbedex.repository.TalbeDexLooserViewModel",
        "app.talbedex.repository.TalbeDexViewModel",
        "app.tellavo.v6.poll.GainerViewModel",
        "app.tellavo.v6.poll.LooserViewModel",
        "app.tellavo.v6.poll.TellaVoBatchViewModel",
        "app.tellavo.v6.poll.TellaVoV6ViewModel"
    )

    @After
    fun stop() {
        stopKoin()
        FreshCommunity.reset()
    }

    @Test
    fun koinBuildsEveryScreensViewModel() {
        // Called only for its side effect: it makes sure the application exists before
        // GlobalContext.get, which fails if Koin has not been started.
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // mapNotNull keeps only the failure messages, because a successful build maps to null.
        val failures = screenViewModels.mapNotNull { name ->
            try {
                val type = Class.forName(name).kotlin
                // The lookup passes no qualifier and no parameters, so it asks Koin for the type's
                // default definition.
                val viewModel: Any = koin.get(type, null, null)
                // A result counts only if it is a ViewModel and an instance of the requested
                // class; anything else is reported together with what Koin returned.
                if (viewModel is ViewModel && type.isInstance(viewModel)) null else "$name: got $viewModel"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // The failure message lists every failing class, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
