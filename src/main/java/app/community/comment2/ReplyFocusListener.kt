/*
 * When the comment box gains focus while replyMode is 0, shows the replying-to bar and prefills a
 * reply prefix; losing focus changes nothing.
 */
package app.community.comment2

import android.view.View
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class ReplyFocusListener(val activity: AppRevampCommunityCommentActivity) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (activity.replyMode == 0) {
                activity.getBinding().layoutReplingTo.visibility = View.VISIBLE
                // The name plus a space replaces any typed text: a 5-letter name gives a
                // 6-character field with the cursor at 6.
                val userName = activity.getBinding().txtMyFeedUserName.text.toString() + " "
                activity.getBinding().edtComment.setText(userName)
                activity.getBinding().edtComment.setSelection(userName.length)
            }
        }
    }
}
