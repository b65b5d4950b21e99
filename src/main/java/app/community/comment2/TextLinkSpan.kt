/*
 * Makes a span of text an underlined link: on tap it reads the characters it covers and asks the
 * shared utility to open them as a URL from the comment screen.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import app.utility.CommunityUtils

class TextLinkSpan(private val activity: AppRevampCommunityCommentActivity,
                   private val spannable  : Spannable,
                   private val start : Int,
                   private val end : Int): ClickableSpan() {

  override fun onClick(v: View) {
    val text = spannable.subSequence(start, end).toString()
    // An empty range, where start equals end, is ignored.
    if (text.length > 0) {
      CommunityUtils.openUrl(text , activity)
    }
  }

  override fun updateDrawState(ds: TextPaint) {
    ds.isUnderlineText = true
  }


}
