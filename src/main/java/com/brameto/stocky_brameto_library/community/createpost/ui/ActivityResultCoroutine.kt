/*
 * Handles the result of a media picker for the post composer. A single pick is checked for GIF
 * type and handed to ImageProcessingCoroutine on the activity's scope, while a multi-pick is
 * compressed item by item straight into the activity's imageVideoList. After a multi-pick it
 * recolors the two toolbar icons, adds or removes the entry whose isImage equals
 * selectedMediaType, and pushes the list to addImageVideoAdapter. A progress dialog is shown
 * around the work, and any exception in between is printed and swallowed so the dialog is still
 * dismissed.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.ResourceIds2
import app.utility.ImageCompressionOptions
import app.utility.ImageUriResolver
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel
import java.io.File
import kotlinx.coroutines.launch
import android.graphics.Bitmap

class ActivityResultCoroutine(
    private val activity: CreatePostActivity,
    private val resultData: Intent?
) {
    /**
     * Touches views directly, so it has to be called on the UI thread.
     */
    fun run() {
        val progressDialog = CreatePostActivity.createProgressDialog(activity)
        progressDialog.show()

        try {
            if (resultData != null) {
                // With no clipData the picker returned one item in data; a GIF is rejected with an
                // error message and nothing is added.
                if (resultData.clipData == null) {
                    val uri = resultData.data
                    val mimeType = uri?.let { activity.contentResolver.getType(it) }

                    if (mimeType != null && mimeType.equals(activity.gifMimeType, true)) {
                        val errorMsg = activity.getString(ResourceIds2.community_gif_not_support)
                        activity.showErrorMessage(errorMsg)
                    } else {
                        val imageUri = resultData.data
                        if (imageUri != null) {
                            // Compression and the list update for the single item run in a
                            // coroutine on activity.scope, and this call does not wait for them
                            // before dismissing the dialog.
                            activity.scope.launch {
                                ImageProcessingCoroutine(imageUri, activity).run()
                            }
                        }
                    }
                } else {
                    // Counts the images already in the list (isImage == 1) before any item of this
                    // pick is added; the limit check below uses this fixed count together with the
                    // loop index.
                    val imageList = activity.imageVideoList.filter { it.isImage == 1 }.size
                    val clipData = resultData.clipData

                    if (clipData != null && clipData.itemCount > 0) {
                        for (index in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(index)
                            val uri = item.uri
                            val mimeType = uri?.let { activity.contentResolver.getType(it) }

                            // A GIF stops the loop at that item; items before it stay added, and
                            // the placeholder and adapter steps below still run.
                            if (mimeType != null && mimeType.equals(activity.gifMimeType, true)) {
                                val errorMsg = activity.getString(ResourceIds2.community_gif_not_support)
                                activity.showErrorMessage(errorMsg)
                                break
                            }

                            activity.bindingIncludedPost.txtVideoImage.text = activity.getString(ResourceIds2.lbl_image_selection)
                            activity.bindingIncludedPost.rvCreatePostAddImage.visibility = View.VISIBLE
                            activity.bindingIncludedPost.groupVideoView.visibility = View.GONE

                            // Output goes to the Pictures folder under the app's external files
                            // dir; if that dir is null the !! throws and the catch below ends the
                            // whole pick.
                            val compressor = ImageCompressionOptions(
                                activity.cropWidth,
                                activity.cropHeight,
                                Bitmap.CompressFormat.JPEG,
                                activity.compressionQuality,
                                activity.application.getExternalFilesDir(null)!!.path + "/Pictures"
                            )
                            val resolvedPath = ImageUriResolver.resolve(activity, uri).toString()
                            val compressedFile = compressor.compress(File(resolvedPath))

                            // At most five images may be attached
                            val shouldLimit = if (imageList == 0) {
                                // With no images yet, the whole list size is compared, so any
                                // existing entry counts toward the five.
                                activity.imageVideoList.size >= 5
                            } else {
                                // Example: with 3 images already present, index 0 gives 0+3+1 = 4
                                // and is added, index 1 gives 5 and is added, and index 2 gives 6
                                // > 5 and stops the loop, so the total reaches five.
                                imageList >= 5 || index + imageList + 1 > 5
                            }

                            if (shouldLimit) {
                                break
                            }

                            // The compressed file's absolute path fills both path fields, with
                            // activity.mediaTypeCode as the type and 0 as the last field, unlike
                            // the placeholder added below.
                            activity.imageVideoList.add(
                                CreatePostImageVideoModel(
                                    compressedFile.absolutePath.toString(),
                                    activity.mediaTypeCode,
                                    compressedFile.absolutePath.toString(),
                                    0
                                )
                            )
                        }
                    }

                    activity.binding.imageViewFour.setColorFilter(
                        ContextCompat.getColor(activity, ColorResources.community_blue0),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    activity.binding.imageViewSeven.setColorFilter(
                        ContextCompat.getColor(activity, ColorResources.community_text_common_black0),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )

                    // The placeholder is the first entry whose isImage equals selectedMediaType;
                    // indexOfFirst gives -1 if there is none.
                    var placeholderIndex = activity.imageVideoList
                        .indexOfFirst { it.isImage == activity.selectedMediaType }

                    val currentImages = activity.imageVideoList.filter { it.isImage == 1 }.size

                    // Below five images, a missing placeholder is appended at the end and an
                    // existing one is removed; at five or more, any placeholder found is removed.
                    if (currentImages < 5) {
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
                        }
                    } else if (placeholderIndex != -1) {
                        activity.imageVideoList.removeAt(placeholderIndex)
                    }

                    val adapter = activity.addImageVideoAdapter
                    // The adapter gets the activity's own list object, and notifyDataSetChanged
                    // redraws every row because the changed positions are not tracked.
                    adapter.createPostImageVideoList = activity.imageVideoList
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, so entries added before a failure stay in the list and the
            // dialog is still closed below.
            e.printStackTrace()
        }

        progressDialog.dismiss()
    }
}
