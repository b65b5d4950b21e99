/*
 * Compresses one picked image into the app's Pictures folder, appends it to the activity's
 * imageVideoList and rebuilds the trailing placeholder entry. The list is then handed to
 * addImageVideoAdapter, and the image and video icons are recolored to show image mode.
 * ActivityResultCoroutine starts it inside activity.scope, and because it changes views directly,
 * that scope has to run it on the UI thread.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.ResourceIds2
import app.utility.ImageCompressionOptions
import app.utility.ImageUriResolver
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel
import java.io.File

class ImageProcessingCoroutine(
    private val imageUri: Uri,
    private val activity: CreatePostActivity
) {
    fun run() {
        val compressor = ImageCompressionOptions(
            activity.cropWidth,
            activity.cropHeight,
            Bitmap.CompressFormat.JPEG,
            activity.compressionQuality,
            activity.application.getExternalFilesDir(null)!!.path + "/Pictures"
        )
        // Turns the content Uri into the file path string that compress reads from.
        val resolvedPath = ImageUriResolver.resolve(activity, imageUri).toString()

        activity.bindingIncludedPost.txtVideoImage.text = activity.getString(ResourceIds2.lbl_image_selection)
        activity.bindingIncludedPost.rvCreatePostAddImage.visibility = View.VISIBLE
        activity.bindingIncludedPost.groupVideoView.visibility = View.GONE

        val compressedFile = compressor.compress(File(resolvedPath))
        val mediaModel = CreatePostImageVideoModel(
            compressedFile.absolutePath.toString(),
            activity.mediaTypeCode,
            compressedFile.absolutePath.toString(),
            0
        )
        // The new image goes in before the placeholder handling, so it lands ahead of the
        // placeholder appended next.
        activity.imageVideoList.add(mediaModel)

        var placeholderIndex = activity.imageVideoList
            .indexOfFirst { it.isImage == activity.selectedMediaType }

        // Both branches end with one placeholder at the end of the list: an existing one is
        // removed and re-appended, which moves it behind the new image.
        if (placeholderIndex == -1) {
            activity.imageVideoList.add(
                CreatePostImageVideoModel(
                    "",
                    activity.selectedMediaType,
                    "",
                    activity.placeholderMediaType
                )
            )
        } else {
            activity.imageVideoList.removeAt(placeholderIndex)
            activity.imageVideoList.add(
                CreatePostImageVideoModel(
                    "",
                    activity.selectedMediaType,
                    "",
                    activity.placeholderMediaType
                )
            )
        }

        // With five images the trailing placeholder is dropped
        val imageCount = activity.imageVideoList.filter { it.isImage == 1 }.size
        // Example: from [i1, i2, i3, i4, P], adding i5 and moving P gives [i1 … i5, P], and
        // removing the last entry leaves just the five images; the check is for exactly 5.
        if (imageCount == 5) {
            activity.imageVideoList.removeAt(activity.imageVideoList.size - 1)
        }

        val adapter = activity.addImageVideoAdapter
        adapter.createPostImageVideoList = activity.imageVideoList
        adapter.notifyDataSetChanged()

        // imageViewFour turns blue and imageViewSeven black, the reverse of what
        // VideoSelectionCoroutine sets.
        activity.binding.imageViewFour.setColorFilter(
            ContextCompat.getColor(activity, ColorResources.community_blue0),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        activity.binding.imageViewSeven.setColorFilter(
            ContextCompat.getColor(activity, ColorResources.community_text_common_black0),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
    }
}
