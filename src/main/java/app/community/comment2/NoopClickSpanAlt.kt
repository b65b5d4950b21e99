package app.community.comment2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Span drawn without underline whose clicks do nothing.
 */
class NoopClickSpanAlt : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // The text keeps its normal look without the link underline.
        ds.isUnderlineText = false
    }

    /**
     * Taps do nothing.
     */
    override fun onClick(widget: View) {}
}
