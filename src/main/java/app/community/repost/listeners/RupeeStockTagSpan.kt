/*
 * Clickable span over a rupee-prefixed stock tag. On tap it drops the rupee sign, finds the
 * matching stock among the post's properties and labels, and sends a stock-tag click to the repost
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

class RupeeStockTagSpan(private val activity: AppRevampCommunityRepostActivity, private val spannable: Spannable,
                        private val start: Int, private val end: Int, private val socialActivity: GetSocialActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val scrip_code = spannable.subSequence(start, end).removePrefix("\u20b9").toString()
        val stockPair = CommunityUtils.findStockTag(socialActivity.properties, scrip_code, socialActivity.labels)
        if (stockPair != null) {
            activity.onPostClick(CommonPostClickData(stockPair, -1, CLICK_TYPE.STOCK_TAG))
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
