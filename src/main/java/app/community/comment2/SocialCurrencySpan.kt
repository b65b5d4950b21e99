/*
 * Clickable span over a currency-prefixed stock tag in a GetSocialActivity's text. A click strips
 * the prefix, looks the tag up with CommunityUtils.findStockTag in the activity's properties and
 * labels, and opens stock details on a match. The span is drawn without underline.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import im.getsocial.sdk.communities.GetSocialActivity

class SocialCurrencySpan(
    activity: AppRevampCommunityCommentActivity,
    spannable: Spannable,
    start: Int,
    end: Int,
    socialData: GetSocialActivity,
) : ClickableSpan() {
    private val activity: AppRevampCommunityCommentActivity
    private val spannable: Spannable
    private val start: Int
    private val end: Int
    private val socialData: GetSocialActivity

    init {
        this.activity = activity
        this.spannable = spannable
        this.start = start
        this.end = end
        this.socialData = socialData
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val clickedTag: String =
            spannable.subSequence(start, end).removePrefix('\u20b9'.toString()).toString()
        // A null labels list is replaced by an empty list before the lookup, so findStockTag never
        // gets null labels from this span.
        var labels: List<String>? = socialData.labels
        if (labels == null) {
            labels = ArrayList()
        }
        val stockData = CommunityUtils.findStockTag(
            socialData.properties,
            clickedTag, labels
        )
        if (stockData != null) {
            activity.openStockDetails(stockData)
        }
    }
}
