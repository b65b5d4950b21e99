/*
 * Drives image picking on the profile-creation screen from String LiveData values, chosen by
 * switchId. switchId 0 treats the value as a command: only "click" starts a pick, directly or
 * through a storage-permission request depending on the API level. switchId 1 treats the value as
 * the picked image's URI string. It stores the parsed Uri on the activity and passes the same
 * string to the view model's updateImage. Any other switchId throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.os.Build;

import app.community.onboarding.coroutines.CommunityProfileViewModel;
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImagePickObserver<T> implements Observer {
    public final int switchId;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            String str = (String) obj;
            CommunityProfileCreateRevampActivityLibrary activity = (CommunityProfileCreateRevampActivityLibrary) this.target;
            // The activity keeps the parsed Uri, while the view model receives the raw string.
            activity.selectedImage = android.net.Uri.parse(str);
            CommunityProfileViewModel profileViewModel = activity.getViewModel();
            Intrinsics.checkNotNullExpressionValue(str, "it");
            profileViewModel.updateImage(str);
            return;
        }
        // equals is called on the value itself, so a null value throws a NullPointerException. Any
        // string other than "click" is ignored.
        if (((String) obj).equals("click")) {
            CommunityProfileCreateRevampActivityLibrary communityProfileCreateRevampActivityLibrary = (CommunityProfileCreateRevampActivityLibrary) this.target;
            // Android 10+ needs no storage permission to pick an image.
            if (Build.VERSION.SDK_INT >= 29) {
                communityProfileCreateRevampActivityLibrary.openImagePicker();
            } else {
                // The second argument is the launch options, passed as null.
                communityProfileCreateRevampActivityLibrary.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
            }
        }
    }

    public ProfileImagePickObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
