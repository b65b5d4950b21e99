/*
 * Clickable span over a rupee-prefixed stock tag. On click it strips the ₹ sign and resolves the
 * rest through CommunityUtils.findStockTag. A found IndexQuote is reported to the listener as a
 * STOCK_TAG click, and the span draws without an underline.
 */
package app.utility

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity
import kotlin.jvm.internal.Ref

internal class RupeeStockTagSpan(
    private val start: Int,
    private val end: Int,
    private val activity: GetSocialActivity,
    private val textRef: Ref.ObjectRef<Spannable?>,
    private val listener: ValueListener,
    private val position: Int,
    context: Context,
    private val commentData: GetSocialActivity
) : ClickableSpan() {

    override fun onClick(v: View) {

        // No stock_tag property check comes before this lookup. For "₹ABC" the tag passed on is
        // "ABC", and a null spannable becomes "null".
        val tagText = textRef.element?.subSequence(start, end)
            ?.removePrefix('\u20B9'.toString())
            .toString()
        val stockCode: IndexQuote? = activity.properties?.let {
            CommunityUtils.findStockTag(it, tagText, commentData.labels)
        }
        // If no quote matches, no callback is made.
        if (stockCode != null) {
            listener.onValue(CommonPostClickData(stockCode, position, CLICK_TYPE.STOCK_TAG))
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
