/*
 * Compresses the image at imagePath with the given options and writes the compressed file's Uri
 * into the shared holder. ProfileImageUploadTask runs this on the IO dispatcher and reads the
 * holder when it completes.
 */
package app.community.onboarding.observers

import android.net.Uri
import app.utility.ImageCompressionOptions
import kotlin.jvm.internal.Ref
import java.io.File

class ImageFileSaveTask(
    private val options: ImageCompressionOptions,
    private val imagePath: String,
    private val uriHolder: Ref.ObjectRef<Uri?>
) {
    fun run() {
        try {
            val imgFile = options.compress(File(imagePath))
            uriHolder.element = android.net.Uri.fromFile(imgFile)
        }catch(e: Throwable){
            // a failed compression is ignored and leaves the uri unset
        }
    }
}
