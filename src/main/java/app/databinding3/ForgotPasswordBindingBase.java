/*
 * Holds the forgot-password views that callers work with: the email field, the progress image, the
 * submit image and the error text. The constructor takes every mapped view of the layout in a
 * fixed order and passes the local field count to ViewDataBinding. It keeps only those four views;
 * the guidelines, inner layout, logo and labels are accepted but not stored.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBindingBase extends ViewDataBinding {
    public final AppCompatEditText edtEmailId;
    public final AppCompatImageView imageViewProgress;
    public final ImageView ivSubmit;
    public final TextView tvMobileEmailClientIdErrMsg;

    /**
     * The argument order must match the casts in ForgotPasswordBinding's private constructor.
     * Several parameters share a type, so swapping two of them still compiles but wires the wrong
     * view.
     */
    public ForgotPasswordBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatEditText edtEmailId, Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imageViewProgress, ConstraintLayout innerConstraintLayout, ImageView ivLogo, ImageView ivSubmit, TextView textView6, TextView tvEnterEmailMobile, TextView tvMobileEmailClientIdErrMsg, TextInputLayout txtEmailId) {
        super(bindingComponent, root, localFieldCount);
        this.edtEmailId = edtEmailId;
        this.imageViewProgress = imageViewProgress;
        this.ivSubmit = ivSubmit;
        this.tvMobileEmailClientIdErrMsg = tvMobileEmailClientIdErrMsg;
    }
}
