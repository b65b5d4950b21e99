/*
 * Declares the data-binding class for a header layout showing a news image, a row of actions, a
 * date and a detail text. Only those four views become fields; the other layout views are passed
 * in but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ShapeableImageView imgNews;
    public final LinearLayoutCompat actionsLayout;
    public final AppCompatTextView txtNewsDate;
    public final TextView txtNewsDetails;

    /**
     * Arguments come in layout order, as the numbered markers show. The news image is the third
     * argument, not the first.
     */
    public ProfileHeaderBinding(
            Object component,
            View root,
            int index,
            /* 0 */ AppCompatImageView badgeImage,
            /* 1 */ ShapeableImageView avatarImage,
            /* 2 */ ShapeableImageView imgNews,
            /* 3 */ LinearLayoutCompat actionsLayout,
            /* 4 */ ConstraintLayout profileLayout,
            /* 5 */ TextView badgeText,
            /* 6 */ AppCompatTextView txtNewsDate,
            /* 7 */ TextView txtNewsDetails,
            /* 8 */ View avatarBorder
    ) {
        // Sets up the ViewDataBinding base before the kept views are assigned to their final
        // fields.
        super(component, root, index);
        this.imgNews = imgNews;
        this.actionsLayout = actionsLayout;
        this.txtNewsDate = txtNewsDate;
        this.txtNewsDetails = txtNewsDetails;
    }
}
