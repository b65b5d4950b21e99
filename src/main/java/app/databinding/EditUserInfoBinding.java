/*
 * Declares the typed view handles for the edit-user-info screen. These are a save button, a
 * header, an included action bar, user name and bio inputs with their layouts, a profile list, a
 * centre group and a progress image. A subclass resolves the views and passes them in; the
 * constructor stores some of them and links the included action-bar binding. The activity field
 * holds the click target. Subclasses implement setActivity, and getActivity returns the field,
 * which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditUserInfoBinding extends ViewDataBinding {
    /**
     * The subclass reads this at click time; it is not captured when the listeners are attached.
     */
    public EditUserInfoActivity activity;
    public final MaterialButton btnSave;
    public final AppCompatTextView tvHeader;
    public final CommunityActionBarBinding actionBarBinding;
    public final TextInputEditText edtUserName;
    public final TextInputEditText edtBio;
    public final Group groupCenter;
    public final AppCompatImageView imageViewProgress;
    public final RecyclerView rvUserProfile;
    public final TextInputLayout tilUsername;
    public final TextInputLayout tilBio;

    public EditUserInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSave, AppCompatTextView tvHeader, CommunityActionBarBinding actionBarBinding, AppCompatImageView dottedLeft, AppCompatImageView dottedRight, TextInputEditText edtBio, TextInputEditText edtUserName, Group groupCenter, AppCompatImageView imageViewProgress, AppCompatImageView imgProfile, RecyclerView rvUserProfile, View separator, TextInputLayout tilBio, TextInputLayout tilUsername, TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.tvHeader = tvHeader;
        this.actionBarBinding = actionBarBinding;
        // Linking the included binding forwards its rebind requests through this binding. The step
        // is skipped if the include is missing.
        if (actionBarBinding != null) {
            setContainedBinding(actionBarBinding);
        }
        this.edtUserName = edtUserName;
        this.edtBio = edtBio;
        this.groupCenter = groupCenter;
        this.imageViewProgress = imageViewProgress;
        this.rvUserProfile = rvUserProfile;
        this.tilUsername = tilUsername;
        this.tilBio = tilBio;
    }

    public abstract void setActivity(EditUserInfoActivity editUserInfoActivity);

    public EditUserInfoActivity getActivity() {
        return activity;
    }
}
