/*
 * Binds one thumbnail in a create-post media list and turns taps into edits of the owning
 * adapter's list. Three click listeners share handleClick and are told apart by action ids 1, 2
 * and 3. executeBindings attaches them once invalidateAll has set bit 8. setPosition and setItem
 * only store values and mark bits 4 and 2, because handleClick reads the current position and view
 * holder when the tap happens and reaches the adapter through item.owner.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.resources.ResourceIds;
import app.ui.community.adapter.CreatePostImageVideoAdapter;
import community.createpost.model.CropImageData;
import app.feed.model.PostViewPagerImages;
import app.generated.callback.ClickListener;
import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity;
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public class ImagePreviewBindingImpl extends ItemImageBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the image view, is found by id; the two frames at slots 1 and 2 and the
        // root at slot 0 have no entries here.
        sViewsWithIds.put(ResourceIds.imgShowImageVideo, 3);
    }

    public final View.OnClickListener removeListener;
    public final View.OnClickListener previewListener;
    public final View.OnClickListener openListener;

    public long dirtyFlags = -1L;

    public ImagePreviewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ImagePreviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[1], (ShapeableImageView) bindings[3], (FrameLayout) bindings[2], (ConstraintLayout) bindings[0]);
        this.flContainer.setTag(null);
        this.flOverlay.setTag(null);
        this.clRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each action id matches a handleClick case: 1 opens the image, 2 removes it and 3 hands
        // it to the crop callback.
        removeListener = new ClickListener(this, 2);
        previewListener = new ClickListener(this, 3);
        openListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        {
            return false;
        }
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItem(CreatePostImageVideoAdapter.ImageVideoShowViewHolder Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners. A later setItem or setPosition leaves
        // them in place, since the listeners read mItem and mPosition only when clicked.
        if ((dirtyFlags & 8) != 0) {
            this.flContainer.setOnClickListener(this.removeListener);
            this.flOverlay.setOnClickListener(this.previewListener);
            this.clRoot.setOnClickListener(this.openListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int action, View callbackArg_0) {
        switch (action) {
            case 1: {
                // localize variables for thread safety
                Integer position = this.mPosition;
                CreatePostImageVideoAdapter.ImageVideoShowViewHolder item = this.mItem;

                if (item != null) {
                    // Unboxes the stored position. For example, position 3 sends list entry 3's
                    // URL to the display activity, inside a one-element list paired with index 3.
                    int index = position;
                    CreatePostImageVideoAdapter owner = item.owner;
                    ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.add(owner.createPostImageVideoList.get(index).getImageUrl());
                    Intent intent = new Intent(owner.context, DisplayImageActivity.class);
                    intent.putExtra("IMAGE_URL_LINK", new PostViewPagerImages(index, imageUrls));
                    owner.context.startActivity(intent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Integer position = this.mPosition;
                CreatePostImageVideoAdapter.ImageVideoShowViewHolder item = this.mItem;

                if (item != null) {
                    int index = position;
                    CreatePostImageVideoAdapter owner = item.owner;
                    // index is an int, so List.remove(int) removes the entry at that position
                    // instead of searching for an equal object.
                    owner.createPostImageVideoList.remove(index);
                    // Example: with five entries and none of type 2, removing one leaves four,
                    // none of type 2, so a placeholder is appended and the size returns to five.
                    // With four entries plus a type-2 placeholder, removing one leaves four with
                    // the placeholder still there, so nothing is added.
                    if (owner.createPostImageVideoList.size() < 5) {
                        // add an empty entry of type 2 again when none is left
                        ArrayList<CreatePostImageVideoModel> typeTwoItems = new ArrayList<>();
                        for (CreatePostImageVideoModel model : owner.createPostImageVideoList) {
                            if (model.isImage() == 2) {
                                typeTwoItems.add(model);
                            }
                        }
                        if (typeTwoItems.size() == 0) {
                            owner.createPostImageVideoList.add(new CreatePostImageVideoModel("", 2, "", owner.placeholderValue, null));
                        }
                    }
                    // The list is refreshed first, so by the time the removal listener gets the
                    // index, the entry is gone and any placeholder has already been added.
                    owner.notifyDataSetChanged();
                    owner.imageRemovedListener.onImageRemoved(index);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CreatePostImageVideoAdapter.ImageVideoShowViewHolder item = this.mItem;
                Integer position = this.mPosition;

                if (item != null) {
                    CreatePostImageVideoAdapter.ImageVideoShowViewHolder presenter = item;
                    CreatePostImageVideoAdapter owner = presenter.owner;
                    // Pairs the entry's image URL with its position and passes the result to the
                    // adapter's itemClick function.
                    CropImageData data = new CropImageData(owner.createPostImageVideoList.get(position).getImageUrl(), position);
                    owner.itemClick.invoke(data);

                }
                break;
            }
        }
    }
}
