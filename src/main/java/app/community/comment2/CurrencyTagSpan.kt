/*
 * Clickable span over a currency-prefixed stock tag in the text of a GetSocialActivity. A click
 * looks up the tag among that activity's properties and labels and opens the stock details when a
 * match is found.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import im.getsocial.sdk.communities.GetSocialActivity

class CurrencyTagSpan(
    activity: AppRevampCommunityCommentActivity,
    spannable: Spannable,
    start: Int,
    end: Int,
    rePostActivityData: GetSocialActivity,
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

    /**
     * Removes only the default underline and leaves colour and other paint settings untouched.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val clickedTag: String =
            spannable.subSequence(start, end).removePrefix('\u20b9'.toString()).toString()
        val stockData = CommunityUtils.findStockTag(
            rePostActivityData.properties,
            clickedTag,
            rePostActivityData.labels
        )
        if (stockData != null) {
            activity.openStockDetails(stockData)
        }
    }
}
