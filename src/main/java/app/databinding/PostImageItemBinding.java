/*
 * Binds one image in a media slider so that a tap on it opens a full-screen image viewer. A click
 * listener is attached on the first full bind. On a click, the handler and position set through
 * the setters are read, each attachment's image URL is collected from the slider adapter, and an
 * intent carrying the position and the URL list is started with the adapter's context. The setters
 * only record values and set dirty bits that no view depends on.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.generated.callback.ClickListener;
import app.community.feed.actions.MediaSliderAdapter;
import app.feed.model.PostViewPagerImages;

import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.List;


public class PostImageItemBinding extends AbstractProfileImageBinding implements ClickListener.ClickHandler {

    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    // runtime flags
    public long mDirtyFlags = -1L;
    @Override
    public void setHandler(MediaSliderAdapter.MediaViewHolder imageAttachmentModel) {
        this.mHandler = imageAttachmentModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 from the setters are never tested in executeBindings. Only 0x4
            // changes a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public PostImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Uses two slots and no id map: slot 0 is the root and slot 1 the image view, both located
        // by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PostImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the lookup tags on the located views and tags the root with this binding.
        this.iconCamera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first bind and
        // again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconCamera.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int position, View view) {
        // localize variables for thread safety
        Integer position_ = mPosition;
        MediaSliderAdapter.MediaViewHolder imageAttachmentModel = mHandler;
        // image attachment model != null
        boolean imageAttachmentModelJavaLangObjectNull = false;

        imageAttachmentModelJavaLangObjectNull = (imageAttachmentModel) != (null);
        // Clicks that arrive before a handler is set are ignored.
        if (imageAttachmentModelJavaLangObjectNull) {
            // Unboxing means mPosition must be set before a click. The int position argument of
            // handleClick is not used.
            int positionValue = position_;
            new ArrayList<>();
            Iterable<MediaAttachment> attachments = imageAttachmentModel.adapter.getSliderItems();
            // The list starts at the collection's size when the items form a Collection, and at 10
            // otherwise. It grows past that as needed.
            ArrayList<String> imageUrls = new ArrayList<>(attachments instanceof java.util.Collection ? ((java.util.Collection<?>) attachments).size() : 10);
            for (MediaAttachment attachment : attachments) {
                imageUrls.add(attachment.getImageUrl());
            }
            List<String> imageUrlList = new ArrayList<>(imageUrls);
            Intent intent = new Intent(imageAttachmentModel.adapter.getContext(), DisplayImageActivity.class);
            // Example: with three attachments and position 1, PostViewPagerImages(1, [url0, url1,
            // url2]) is sent under IMAGE_URL_LINK, so the viewer gets every URL plus the index of
            // the tapped one.
            intent.putExtra("IMAGE_URL_LINK", new PostViewPagerImages(positionValue, imageUrlList));
            imageAttachmentModel.adapter.getContext().startActivity(intent);
        }
    }
}
