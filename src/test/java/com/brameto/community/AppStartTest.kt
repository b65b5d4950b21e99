package com.brameto.community

import android.app.Activity
import android.view.View
import com.brameto.community.modules.login.ui.SplashScreeenActivity
import com.brameto.stockify.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsTheSplashScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreeenActivity::class.java.name, intent.component!!.className)

        val activity: Activity = Robolectric.buildActivity(SplashScreeenActivity::class.java, intent).setup().get()

        assertTrue(activity.findViewById<View>(R.id.imageViewProgress).isShown)
    }
}
