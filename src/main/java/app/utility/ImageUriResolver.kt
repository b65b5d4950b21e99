package app.utility

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Turns a picked image's Uri into a file path the compressor can read. */
object ImageUriResolver {

    /**
     * The path of a file: Uri as it is; a content: Uri is copied into the cache directory first.
     * Null when the content cannot be read.
     */
    @JvmStatic
    fun resolve(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        return try {
            val target = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { input.copyTo(it) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
