/*
 * Makes a stock tag inside a post's text clickable and hands the matching stock to the comment
 * screen; the tag is drawn without an underline.
 */
package app.community.comment2

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import app.utility.CommunityUtils
import im.getsocial.sdk.communities.GetSocialActivity

class SocialTagSpan(private val activity: AppRevampCommunityCommentActivity, private val spannable : Spannable,
                    private val start: Int, private val end: Int, private val socialData : GetSocialActivity): ClickableSpan() {

  override fun onClick(v: View) {
    // removePrefix drops one leading '$' if present, so "$ABC" is looked up as "ABC"; text without
    // it is used as is.
    val tag = spannable.subSequence(start , end).removePrefix('$'.toString()).toString()

    val post = socialData.properties
    val labels = socialData.labels

    val stockTag = CommunityUtils.findStockTag(post , tag , labels )
    // If neither the post's properties nor its labels match the tag, the tap does nothing.
    if ( stockTag == null ) return

    activity.onStockTagClick(stockTag)
  }

  override fun updateDrawState(ds: TextPaint) {
    ds.isUnderlineText = false
  }

}
