/*
 * Builds PopupMenuAdapter with two menu entries and a listener that records every value it
 * receives. Row position 1 is then bound onto a PopupRowBindingImpl made directly over an inflated
 * row, and the label must show that entry's text. A click on the row's root must then deliver
 * exactly one value to the listener, and it must be that same entry object.
 */
package app.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.community.feed.actions.PopupMenuAdapter
import app.feed.model.MyFeedPopupMenuData
import app.listeners.ValueListener
import com.brameto.stockify.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin

/** A tap on a post-menu row reaches the menu's listener with that row's entry, through the row's binding. */
@RunWith(RobolectricTestRunner::class)
class PopupRowClickTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun tapOnAMenuRowHandsItsEntryToTheMenuListener() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val entries = listOf(
            MyFeedPopupMenuData(R.drawable.ic_block_popup, "Block"),
            MyFeedPopupMenuData(R.drawable.ic_vetor_community_report, "Report")
        )
        val chosen = mutableListOf<Any>()
        val adapter = PopupMenuAdapter(entries, context, object : ValueListener {
            override fun onValue(any: Any) {
                chosen += any
            }
        })
        // Inflating against a FrameLayout parent without attaching gives the row layout params of
        // that parent type.
        val row = LayoutInflater.from(context).inflate(R.layout.item_popup_for_dotmenu, FrameLayout(context), false)
        // The binding is constructed directly over the inflated row view, with a null component,
        // rather than through DataBindingUtil.
        val binding = PopupRowBindingImpl(null, row)
        val holder = adapter.PopupMenuViewHolder(binding)

        // Position 1 selects the second entry, so both the label and the delivered value must come
        // from the Report entry, not the first one.
        adapter.onBindViewHolder(holder, 1)
        // Idling the main looper lets any work scheduled during binding run before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Report", binding.tvLabel.text.toString())

        row.performClick()

        assertEquals(1, chosen.size)
        // assertSame requires the very instance held in entries, not merely an equal copy.
        assertSame(entries[1], chosen[0])
    }
}
