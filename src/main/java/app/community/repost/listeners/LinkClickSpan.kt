/*
 * Clickable, underlined span over a link in post text that opens the covered text as a URL through
 * the community utilities when tapped.
 */
package app.community.repost.listeners

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class LinkClickSpan(
    private val activity: AppRevampCommunityRepostActivity,
    private val spannable: Spannable,
    private val start: Int,
    private val end: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val mycls = spannable.subSequence(start, end).toString()
        // An empty range makes the tap a no-op instead of passing a blank URL.
        if (mycls.isNotEmpty()) {
            CommunityUtils.openUrl(mycls, activity)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
