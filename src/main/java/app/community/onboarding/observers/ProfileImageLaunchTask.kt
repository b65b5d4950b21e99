package app.community.onboarding.observers

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.community.profile.model.CommunityUserProfileImage
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import kotlin.jvm.internal.Ref

class ProfileImageLaunchTask(
    private val library: CommunityProfileCreateRevampActivityLibrary,
    private val uriHolder: Ref.ObjectRef<Uri?>,
    private val dialog: android.app.Dialog?
    ) {
    fun run() {
        // The uri is null when compression failed. No cropper is in the build: the compressed
        // image becomes the selected avatar as is (image -1 shows imageUri).
        uriHolder.element?.let {
            library.viewModel.getAvatars().value = arrayListOf(CommunityUserProfileImage(-1, true, -1, it))
        }
        dialog?.dismiss()
    }
}
