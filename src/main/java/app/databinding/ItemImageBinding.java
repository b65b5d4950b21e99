/*
 * Holds typed handles for an image item (a container, the image view, an overlay and the root
 * layout) plus two binding variables: a position and an ImageVideoShowViewHolder item. Subclasses
 * must implement the setters. The getters just return the public fields, which stay null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.community.adapter.CreatePostImageVideoAdapter.ImageVideoShowViewHolder;

public abstract class ItemImageBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final ShapeableImageView imgShowImageVideo;
    public final FrameLayout flOverlay;
    public final ConstraintLayout clRoot;
    /**
     * A boxed Integer, so null stays distinct from position 0 and means no position has been
     * assigned.
     */
    public Integer mPosition;
    /**
     * Also public, so it can be written directly as well as through the subclass setter.
     */
    public ImageVideoShowViewHolder mItem;

    public ItemImageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, ShapeableImageView imgShowImageVideo, FrameLayout flOverlay, ConstraintLayout clRoot) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.imgShowImageVideo = imgShowImageVideo;
        this.flOverlay = flOverlay;
        this.clRoot = clRoot;
    }

    public abstract void setPosition(Integer num);

    public abstract void setItem(ImageVideoShowViewHolder imageVideoShowViewHolder);

    public Integer getPosition() {
        return mPosition;
    }

    public ImageVideoShowViewHolder getItem() {
        return mItem;
    }
}
