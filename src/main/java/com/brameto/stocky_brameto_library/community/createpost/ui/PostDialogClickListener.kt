/*
 * Handles the choice in the media-type dialog. Id 0 opens the image picker; id 1 opens the video
 * picker and recolors imageViewThree black. Both ids dismiss the dialog first and then call
 * updatePostState(true).
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import app.resources.ColorResources

class PostDialogClickListener(
    private val handlerId: Int,
    private val activity: CreatePostActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (handlerId) {
            0 -> {
                // The safe call skips the dismiss on a null dialog but still opens the picker.
                dialog?.dismiss()
                CreatePostActivity.openImagePicker(activity)
                activity.updatePostState(true)
            }
            1 -> {
                dialog?.dismiss()
                CreatePostActivity.openVideoPicker(activity)
                activity.binding.imageViewThree.setColorFilter(
                    ContextCompat.getColor(activity, ColorResources.community_text_common_black0),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                activity.updatePostState(true)
            }
            else -> throw NullPointerException()
        }
    }
}
