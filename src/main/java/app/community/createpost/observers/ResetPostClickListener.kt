/*
 * Dialog click handler that clears the draft and switches the create-post screen into poll mode.
 * It highlights the poll icon, greys the write and gallery icons, swaps the post layout for the
 * poll layout, focuses the question field and leaves the post button disabled.
 */
package app.community.createpost.observers

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity

class ResetPostClickListener(
    private val activity: CreatePostActivity
) : DialogInterface.OnClickListener{

    /**
     * The which value is not checked, so any button this listener is attached to performs the full
     * reset.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {

        dialog?.dismiss()
        activity.binding.imgCreatePoll.setColorFilter(
            ContextCompat.getColor(activity, ColorResources.community_blue0),
            PorterDuff.Mode.SRC_IN
        )

        activity.binding.imgWritePost.setColorFilter(
            ContextCompat.getColor(activity,
                ColorResources.community_text_common_black0),
            PorterDuff.Mode.SRC_IN
        )
        activity.binding.imgGallery.setColorFilter(
            ContextCompat.getColor(activity,
                ColorResources.community_text_common_black0),
            PorterDuff.Mode.SRC_IN
        )

        activity.bindingIncludedPost.root.visibility = View.GONE
        activity.bindingIncludedPoll.root.visibility = View.VISIBLE
        // Both drafts are cleared, not just the post, so nothing from either mode survives the
        // switch.
        activity.resetPostContent()
        activity.resetPollContent()
        activity.bindingIncludedPoll.edtPollQuestion.requestFocus()
        activity.viewModel.isPlaceholderVisible.set(false)
        activity.togglePostButton(false)
    }
}
