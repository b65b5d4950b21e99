/*
 * Compresses a picked image in the background and then shows it as the chosen avatar. Work starts
 * with a loading dialog. The Uri is resolved to a file path, and ImageFileSaveTask writes its
 * result into a shared holder on the IO dispatcher. When that job ends, ImageUploadErrorHandler
 * switches to the main thread and runs ProfileImageLaunchTask, which reads the holder and
 * dismisses the dialog.
 */
package app.community.onboarding.observers

import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.utility.ImageCompressionOptions
import app.utility.ImageUriResolver
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileImageUploadTask(
    private val uri: Uri,
    private val callback: CommunityProfileCreateRevampActivityLibrary.ResultLauncherCallback
){
    fun run() {
        val library = callback.library
        val dialog = CommunityProfileCreateRevampActivityLibrary.getLoadingDialog(library)
        dialog.show()

        // Output is JPEG at quality 60, limited to the library's maximum width and height and
        // written under the app's external Pictures directory. The !! throws if
        // getExternalFilesDir returns null.
        val options = ImageCompressionOptions(
            library.maxImageWidth,
            library.maxImageHeight,
            Bitmap.CompressFormat.JPEG,
            60,
            library.getExternalFilesDir(null)!!.path + "/Pictures"
        )

        val imagePath = ImageUriResolver.resolve(library, uri).toString()
        // The holder starts as null, so a failed compression leaves nothing to publish.
        val imgUri = Ref.ObjectRef<Uri?>()
        imgUri.element = null

        val nextTask = ImageUploadErrorHandler(library, imgUri, dialog)

        // invokeOnCompletion runs after the job ends, whether it completed or was cancelled. The
        // holder is read only after the write is finished.
        CoroutineScope(Dispatchers.IO).launch {
            ImageFileSaveTask(options, imagePath, imgUri).run()
        }.invokeOnCompletion(nextTask)
    }

    class ImageUploadErrorHandler(
        private val library: CommunityProfileCreateRevampActivityLibrary,
        private val uriHolder: Ref.ObjectRef<Uri?>,
        private val dialog: android.app.Dialog?
        ): Function1<Throwable?, Unit> {
        override fun invoke(cause: Throwable?) {
            // The completion handler can run on the IO thread, so the dialog and avatar updates
            // are posted to Main.
            CoroutineScope(Dispatchers.Main).launch {
               ProfileImageLaunchTask(library, uriHolder, dialog).run()
            }
        }
    }
}
