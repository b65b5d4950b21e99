/*
 * Binds one image of a media slider: it stores the ShapeableImageView and declares the position
 * and MediaViewHolder variables that a concrete binding fills through its setters. The getters
 * return the m-fields as last stored, which are null before a setter has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileImageBinding extends ViewDataBinding {

    // variables
    @Nullable
    public java.lang.Integer mPosition;
    /**
     * The holder that handles events for this image; null until setHandler stores one.
     */
    @Nullable
    public app.community.feed.actions.MediaSliderAdapter.MediaViewHolder mHandler;
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconCamera;

    // constructor
    public AbstractProfileImageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull com.google.android.material.imageview.ShapeableImageView iconCamera
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCamera = iconCamera;
    }

    // the slider adapter reads the image under its layout id
    public com.google.android.material.imageview.ShapeableImageView getImgForMyFeedPost() {
        // Returns the very view held in iconCamera, so both names refer to one image.
        return iconCamera;
    }

    // variable setters
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setHandler(@Nullable app.community.feed.actions.MediaSliderAdapter.MediaViewHolder Handler);

    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public app.community.feed.actions.MediaSliderAdapter.MediaViewHolder getHandler() {
        return mHandler;
    }
}
