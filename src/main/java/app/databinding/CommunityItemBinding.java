/*
 * Holds the seven views of one community list row as fixed fields, filled once from the
 * constructor's arguments, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommunityItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageIcon;
    public final ShapeableImageView imageAvatar;
    public final ConstraintLayout layoutRoot;
    public final TextView textFirst;
    public final TextView textSecond;
    public final AppCompatTextView textAction;
    public final TextView textMeta;

    /**
     * Arguments map by position and are renamed as they are stored: imageVerified becomes
     * imageIcon, textName becomes textFirst, textContent becomes textSecond, textCategory becomes
     * textAction and textDate becomes textMeta.
     */
    public CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageVerified, ShapeableImageView imageAvatar, AppCompatImageView imageView,
        ConstraintLayout layoutRoot, TextView textName, TextView textContent, AppCompatTextView textCategory,
        TextView textDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageVerified;
        this.imageAvatar = imageAvatar;
        this.layoutRoot = layoutRoot;
        this.textFirst = textName;
        this.textSecond = textContent;
        this.textAction = textCategory;
        this.textMeta = textDate;
    }
}
