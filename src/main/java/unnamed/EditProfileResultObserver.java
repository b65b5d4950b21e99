/*
 * Watches Boolean LiveData values on the edit-user-info screen and closes it with result code -1
 * (Activity.RESULT_OK) once a value is true. switchId 0 also hides the progress view before
 * finishing, while switchIds 1 and 2 only set the result and finish. False values do nothing, and
 * any other switchId throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.appcompat.widget.AppCompatImageView;

import app.community.createpost.api.ViewUtils;
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileResultObserver<T> implements Observer {
    public final int switchId;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i == 1) {
                Boolean bool2 = (Boolean) obj;
                // A null value fails this check with a NullPointerException, so it never reaches
                // booleanValue.
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    ((EditUserInfoActivity) this.target).setResult(-1);
                    ((EditUserInfoActivity) this.target).finish();
                }
            } else if (i == 2) {
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                if (bool3.booleanValue()) {
                    ((EditUserInfoActivity) this.target).setResult(-1);
                    ((EditUserInfoActivity) this.target).finish();
                }
            } else {
                throw null;
            }
        } else {
            Boolean bool4 = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool4, "it");
            if (bool4.booleanValue()) {
                AppCompatImageView appCompatImageView = ((EditUserInfoActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageViewProgress");
                // Hides the progress view first, so it is not left showing when the screen closes.
                ViewUtils.showProgress(appCompatImageView, false);
                ((EditUserInfoActivity) this.target).setResult(-1);
                ((EditUserInfoActivity) this.target).finish();
            }
        }
    }

    public EditProfileResultObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
