/*
 * Compresses an image the user picked and, on success, shows it as the comment's attachment
 * preview. load shows the activity's processing loader and builds JPEG settings from the
 * activity's max width and height, with quality 60 and output to a Pictures folder under the app's
 * external files directory. It runs the compression in an IO-dispatched async block on the given
 * scope. After awaiting that block, it stores the compressed file's Uri on the activity and draws
 * it with Glide.
 */
package app.community.comment2

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.resources.AppDimenIds
import app.utility.ImageCompressionOptions
import app.utility.ImageUriResolver
import com.bumptech.glide.Glide
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

class CommentImageLoadCoroutine(
    private val activity: AppRevampCommunityCommentActivity,
    private val uri: Uri,
) {
    suspend fun load(scope: CoroutineScope) {
        val imgProcessingLoader = activity.imgProcessingLoader
        imgProcessingLoader.show()

        val compressionOptions = ImageCompressionOptions(
            activity.imageMaxWidth, activity.imageMaxHeight, Bitmap.CompressFormat.JPEG, 60,
            activity.getExternalFilesDir(null)!!.path + "/Pictures"
        )
        val inpImageFile = File(
            ImageUriResolver.resolve(activity, uri)
                .toString()
        )
        var imageUri: Uri? = null
        // runCatching swallows any compression failure, so imageUri stays null and the preview
        // block below is skipped without any message.
        val asyncTask = scope.async(Dispatchers.IO) {
            runCatching {
                val compressedImageFile: File = compressionOptions.compress(inpImageFile)
                imageUri = Uri.fromFile(compressedImageFile)
            }
        }


        imgProcessingLoader.dismiss()
        asyncTask.await()

        if (imageUri != null) {
            // The dimension resource sets the radius for all four corners, and 0 is the rounded
            // corner family passed to setAllCorners.
            val size: Float = activity.resources.getDimension(AppDimenIds.comment_image_corner_radius)
            activity.binding.imgCommentDisplay.shapeAppearanceModel = activity.binding.imgCommentDisplay
                .shapeAppearanceModel.toBuilder().setAllCorners(
                    0,
                    size
                )
                .build()

            activity.selectedImageUri = imageUri
            activity.binding.groupAddCommentImage.visibility = View.VISIBLE
            Glide.with(activity)
                .load(imageUri)
                .into(activity.binding.imgCommentDisplay)
        }
    }

}
