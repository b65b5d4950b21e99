/*
 * Abstract holder for a course rating layout's views. It keeps references to a thumbnail image and
 * a title text and declares no bound variables, so subclasses supply all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Only imgYouTubeThumbnail and txtYoutubeTitle are kept; imgBookNow and layoutCancel are not stored.
 */
public abstract class CourseRatingBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imgYouTubeThumbnail;
    public final AppCompatTextView txtYoutubeTitle;

    public CourseRatingBaseBinding(Object bindingComponent, View root, int index, ImageView imgBookNow, LinearLayoutCompat layoutCancel, AppCompatImageView imgYouTubeThumbnail, AppCompatTextView txtYoutubeTitle) {
        super(bindingComponent, root, index);
        // The two stored views are public final fields that callers read after inflation.
        this.imgYouTubeThumbnail = imgYouTubeThumbnail;
        this.txtYoutubeTitle = txtYoutubeTitle;
    }

}
