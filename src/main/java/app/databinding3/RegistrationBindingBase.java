/*
 * Holds the registration views that callers use: three edit fields, three error texts, two choice
 * texts and four images. The constructor receives all twenty-one mapped views in
 * RegistrationBinding's order and passes the local field count up. It drops the guidelines, header
 * image, tag line, three input layouts, view10 and the transparent view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtDOBRegisration;
    @NonNull
    public final AppCompatEditText edtEmailId;
    @NonNull
    public final AppCompatEditText edtName;
    @NonNull
    public final AppCompatImageView imageViewProgress;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final ImageView ivLogin;
    @NonNull
    public final TextView tvDOBErrMsg;
    @NonNull
    public final TextView tvEmailIdErrMsg;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvNameErrMsg;

    /**
     * tvFemale comes before tvMale here, while the slot table lists tvMale (13) before tvFemale
     * (14). RegistrationBinding passes bindings[14] and then bindings[13] so each lands in the
     * right parameter.
     */
    public RegistrationBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatEditText edtDOBRegisration, AppCompatEditText edtEmailId, AppCompatEditText edtName, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView8, AppCompatImageView imageViewProgress, AppCompatImageView imgBack, ImageView ivCalendar, ImageView ivLogin, TextView tvDOBErrMsg, TextView tvEmailIdErrMsg, TextView tvFemale, TextView tvMale, TextView tvNameErrMsg, TextView tvTagLine, TextInputLayout txtEmailId, TextInputLayout txtInputDOB, TextInputLayout txtInputName, ConstraintLayout view10, View viewTransperant) {
        super(bindingComponent, root, localFieldCount);
        this.edtDOBRegisration = edtDOBRegisration;
        this.edtEmailId = edtEmailId;
        this.edtName = edtName;
        this.imageViewProgress = imageViewProgress;
        this.imgBack = imgBack;
        this.ivCalendar = ivCalendar;
        this.ivLogin = ivLogin;
        this.tvDOBErrMsg = tvDOBErrMsg;
        this.tvEmailIdErrMsg = tvEmailIdErrMsg;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvNameErrMsg = tvNameErrMsg;
    }
}
