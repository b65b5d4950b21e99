/*
 * Opens DisplayImageActivity on a real PNG file and checks the pager's layout. The pager must
 * reach the bottom of its parent, and the picture's page must be exactly as tall as the pager.
 */
package app.community.feed

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.model.PostViewPagerImages
import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin
import java.io.File
import java.time.Duration

/** A post's picture opened full screen fills the screen below the close button. */
@RunWith(RobolectricTestRunner::class)
class DisplayImageTest {

    /**
     * Koin keeps one global context, and stopping it after each test lets the next test start from
     * none.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theOpenedPictureFillsTheScreen() {
        val file = File.createTempFile("post", ".png")
        file.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), DisplayImageActivity::class.java)
            .putExtra(DisplayImageActivity.IMAGE_URL_LINK, PostViewPagerImages(0, listOf("file://" + file.path)))
        val screen = Robolectric.buildActivity(DisplayImageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val pager = screen.binding.viewpagerImageComponents
        // The pager's first child is its inner RecyclerView, whose first child is the page holding
        // imgForMyFeedPost.
        val picture = (pager.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<View>(app.R.id.imgForMyFeedPost)
        assertEquals((pager.parent as View).height, pager.bottom)
        assertEquals(pager.height, picture.height)
    }
}
