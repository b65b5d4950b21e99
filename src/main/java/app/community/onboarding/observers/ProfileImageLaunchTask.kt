package app.community.onboarding.observers

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.community.createpost.api.ViewUtils
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import kotlin.jvm.internal.Ref

class ProfileImageLaunchTask(
    private val library: CommunityProfileCreateRevampActivityLibrary,
    private val uriHolder: Ref.ObjectRef<Uri?>,
    private val dialog: AlertDialog?
    ) {
    fun run() {
        // The uri is null when compression failed.
        val request = ViewUtils.viewCameraAsync(uriHolder.element)
        val launcher = library.imageLauncher
        request.options.validate()
        launcher.launch(request.getIntent(library))
        // The dialog closes only after the intent has been handed to the launcher.
        dialog?.dismiss()
    }
}
