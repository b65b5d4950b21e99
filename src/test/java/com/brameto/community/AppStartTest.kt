package com.brameto.community

import android.os.Looper
import android.view.View
import com.brameto.community.app.StockyFiveApplication
import com.brameto.community.modules.login.ui.SplashScreeenActivity
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import com.brameto.stockify.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun launcherShowsTheSplashThenTheIntroToASignedOutUser() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is StockyFiveApplication)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreeenActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreeenActivity::class.java, intent).setup().get()
        assertTrue(splash.findViewById<View>(R.id.imageViewProgress).isShown)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreeenActivity.SPLASH_DELAY))
        assertEquals(StockyFiveIntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
