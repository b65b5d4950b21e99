/*
 * Attaches one picked video to the post. It resolves the Uri to a file, rejects files over the
 * size limit with a toast, and otherwise reads the whole file into memory and adds it to
 * imageVideoList. It then switches the layout from the image grid to the video preview, rounds the
 * preview corners, loads the first list entry's path into the preview with Glide and recolors the
 * icons to show video mode. A progress dialog spans the call.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.resources.AppDimenIds
import app.resources.ColorResources
import app.resources.ResourceIds2
import app.utility.ImageUriResolver
import com.bumptech.glide.Glide
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class VideoSelectionCoroutine(
    private val videoUri: Uri,
    private val activity: CreatePostActivity
) {
    fun run() {
        val progressDialog = CreatePostActivity.createProgressDialog(activity)
        progressDialog.show()

        // The size check and the read both use this resolved path, not the Uri.
        val filePath = ImageUriResolver.resolve(activity, videoUri).toString()
        val file = File(filePath)

        // Videos larger than 20 MB are rejected
        if (file.length() > 20971520) {
            val errorMsg = activity.getString(ResourceIds2.community_video_selection_error_msg)
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
        } else {
            // A read failure leaves byteArray null, and the model is still added with a null
            // payload.
            val byteArray: ByteArray? = try {
                val output = ByteArrayOutputStream()
                FileInputStream(file).use { inputStream ->
                    var chunk = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream, and only bytesRead bytes of each 1024-byte
                    // chunk are written because the last read may fill it only in part; for
                    // example, a 2500-byte file is read as 1024, 1024 and 452 bytes.
                    while (inputStream.read(chunk).also { bytesRead = it } != -1) {
                        output.write(chunk, 0, bytesRead)
                    }
                }
                output.toByteArray()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            // The file path fills both path fields, with 0 for the type and the last field and the
            // bytes as a fifth argument.
            val mediaModel = CreatePostImageVideoModel(
                filePath,
                0,
                filePath,
                0,
                byteArray
            )
            activity.imageVideoList.add(mediaModel)

            activity.bindingIncludedPost.txtVideoImage.text = activity.getString(ResourceIds2.community_video)
            activity.bindingIncludedPost.rvCreatePostAddImage.visibility = View.GONE
            activity.bindingIncludedPost.groupVideoView.visibility = View.VISIBLE

            val cornerRadius = activity.resources.getDimension(AppDimenIds.dimen_2)
            val builder = ShapeAppearanceModel.Builder(activity.bindingIncludedPost.imgVideoPreview.shapeAppearanceModel)
            // Applies the dimen_2 radius to all four corners on a copy of the view's current
            // shape, keeping its other settings.
            builder.setAllCorners(0, cornerRadius)
            val imageView = activity.bindingIncludedPost.imgVideoPreview
            imageView.shapeAppearanceModel = builder.build()

            // Glide loads index 0, not the entry just added, so the preview shows the new video
            // only when it is first in the list.
            Glide.with(activity)
                .load(activity.imageVideoList[0].imageUrl)
                .into(activity.bindingIncludedPost.imgVideoPreview)

            activity.binding.imageViewSeven.setColorFilter(
                ContextCompat.getColor(activity, ColorResources.community_blue0),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            activity.binding.imageViewFour.setColorFilter(
                ContextCompat.getColor(activity, ColorResources.community_text_common_black0),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }

        // Reached after either branch, so the dialog closes whether the video was rejected or
        // attached.
        progressDialog.dismiss()
    }
}
