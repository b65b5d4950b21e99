package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the search input views. Only the input, clear icon, search icon and error
 * text are kept.
 */
public abstract class SearchInputBinding extends ViewDataBinding {
    public final AppCompatEditText edtEmailId;
    public final AppCompatImageView imageViewProgress;
    public final ImageView ivSubmit;
    public final TextView tvMobileEmailClientIdErrMsg;

    /**
     * Eleven view slots in order 0 to 10. The guidelines, layouts, close icon, hint, counter text
     * and input layout are dropped. The third argument goes to the superclass as its local field
     * count.
     */
    public SearchInputBinding(
            Object component,
            View root,
            int index,
            /* 0 */ AppCompatEditText edtEmailId,
            /* 1 */ Guideline startGuideline,
            /* 2 */ Guideline endGuideline,
            /* 3 */ AppCompatImageView imageViewProgress,
            /* 4 */ ConstraintLayout searchLayout,
            /* 5 */ ImageView closeIcon,
            /* 6 */ ImageView ivSubmit,
            /* 7 */ TextView hintText,
            /* 8 */ TextView counterText,
            /* 9 */ TextView tvMobileEmailClientIdErrMsg,
            /* 10 */ TextInputLayout inputLayout
    ) {
        super(component, root, index);
        this.edtEmailId = edtEmailId;
        this.imageViewProgress = imageViewProgress;
        this.ivSubmit = ivSubmit;
        this.tvMobileEmailClientIdErrMsg = tvMobileEmailClientIdErrMsg;
    }
}
