/*
 * Clickable span over a dollar-prefixed stock tag in a GetSocialActivity's text. A click resolves
 * the tag through CommunityUtils.findStockTag, using that activity's properties and labels, and
 * opens the stock details it finds. The span is drawn without underline.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import im.getsocial.sdk.communities.GetSocialActivity

class DollarTagSpan(
    activity: AppRevampCommunityCommentActivity,
    spannable: Spannable,
    start: Int,
    end: Int,
    rePostActivityData: GetSocialActivity
) : ClickableSpan() {
    private val activity: AppRevampCommunityCommentActivity
    private val spannable: Spannable
    private val start: Int
    private val end: Int
    private val rePostActivityData: GetSocialActivity

    init {
        this.activity = activity
        this.spannable = spannable
        this.start = start
        this.end = end
        this.rePostActivityData = rePostActivityData
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    /**
     * Example: "$TCS" spanned 0 to 4 becomes TCS before lookup. Only one leading $ is removed, and
     * text without one is used as is. A failed lookup leaves the click without effect.
     */
    override fun onClick(widget: View) {
        val clickedTag: String = spannable.subSequence(start, end).removePrefix('$'.toString()).toString()
        val stockData = CommunityUtils.findStockTag(
            rePostActivityData.properties, clickedTag, rePostActivityData.labels
        )
        if (stockData != null) {
            activity.openStockDetails(stockData)
        }
    }
}
