package app.utility

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Scales a picked image down to fit maxWidth x maxHeight (keeping its aspect) and writes it in
 * [format] at [quality] into [destinationDirectoryPath].
 */
class ImageCompressionOptions(
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
    private val destinationDirectoryPath: String
) {

    /** The compressed copy of [imageFile]; throws when the file is not a readable image. */
    fun compress(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Not an image: " + imageFile.path)
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        val directory = File(destinationDirectoryPath)
        directory.mkdirs()
        val extension = if (format == Bitmap.CompressFormat.PNG) "png" else if (format == Bitmap.CompressFormat.JPEG) "jpg" else "webp"
        val output = File(directory, imageFile.nameWithoutExtension + "_" + System.currentTimeMillis() + "." + extension)
        FileOutputStream(output).use { bitmap.compress(format, quality, it) }
        return output
    }
}
