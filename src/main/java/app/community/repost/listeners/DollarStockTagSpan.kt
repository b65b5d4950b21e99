/*
 * Clickable span over a dollar-prefixed stock tag in post text. On tap it strips the prefix, looks
 * the code up among the post's properties and labels, and forwards a stock-tag click to the repost
 * screen.
 */
package app.community.repost.listeners

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity

class DollarStockTagSpan(private val activity: AppRevampCommunityRepostActivity,
                         private val spannable: Spannable,
                         private val start: Int,
                         private val end: Int,
                         private val socialActivity : GetSocialActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // start and end must lie within the spannable, or subSequence throws; only one leading
        // dollar sign is removed, and only if present.
        val scrip_code = spannable.subSequence(start, end).removePrefix("\$").toString()
        val stockPair = CommunityUtils.findStockTag(socialActivity.properties, scrip_code, socialActivity.labels)
        // If no matching stock is found, the tap does nothing.
        if (stockPair != null) {
            activity.onPostClick(CommonPostClickData(stockPair, -1, CLICK_TYPE.STOCK_TAG))
        }
    }

    /**
     * Drops the default underline so the tag shows no underline while staying clickable.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
