/*
 * Binds a layout whose clickable container lets the user add an image to a post. The constructor
 * maps the inflated views, installs one click listener and invalidates everything. Setters store
 * the view holder and position and flag them dirty, and executeBindings attaches the listener on a
 * full rebind. A click counts the adapter's items by isImage(), then either shows a limit toast or
 * passes the position to the adapter's imageAddListener.
 */
package app.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickListener;
import app.resources.ResourceIds;
import app.ui.community.adapter.CreatePostImageVideoAdapter;

import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel;

import java.util.ArrayList;

public class AddImageBinding extends PollBinding implements ClickListener.ClickHandler {

    // views
    public final ConstraintLayout rootLayout3;
    /**
     * Bit set of pending work: 1 marks the poll option holder, 4 the position and 8 a full rebind.
     * It starts all-ones, and the constructor's invalidateAll call narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the id of each view that has no binding expression to its slot in the array mapBindings
     * returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.txtAddImage, 2);
    }

    // click listeners
    public final View.OnClickListener mClickListener;

    public AddImageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Index 0 is rootLayout, 1 is the clickable rootLayout3 and 2 is txtAddImage.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, sViewsWithIds));

    }


    /**
     * Receives the view array from mapBindings; each cast assumes the slot holds that view type.
     */
    private AddImageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] objects) {
        // initialize components
        super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)objects[0], (AppCompatTextView)objects[2]);

        // Clears the layout tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);

        this.rootLayout3 = (ConstraintLayout)objects[1];
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back in handleClick, which ignores it because there is only one
        // clickable view.
        this.mClickListener = new ClickListener(this, 1);
        // invalidate views
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, because bit 8 alone drives everything
            // executeBindings does.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // binding schedules another pass instead of being lost.
        synchronized(this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Setting the holder or position never touches the view, because handleClick reads both at
        // click time.
        if ((l & 8L) != 0L) {
            this.rootLayout3.setOnClickListener(this.mClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPollOption(CreatePostImageVideoAdapter.AddImageVideoViewHolder model) {
        this.mPollOption = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer model) {
        this.mPosition = model;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        CreatePostImageVideoAdapter.AddImageVideoViewHolder holder = this.mPollOption;
        Integer position = this.mPosition;
        boolean hasHolder = holder != null;
        if (hasHolder) {
            // Unboxing here means a null position with a non-null holder throws
            // NullPointerException.
            int positionValue = position;
            Iterable<?> items = holder.adapter.createPostImageVideoList;
            ArrayList<Object> images = new ArrayList<>();
            // Each item is cast to CreatePostImageVideoModel, and an isImage() value of 1 counts
            // it as an image.
            for (Object item : items) {
                if (((CreatePostImageVideoModel) item).isImage() == 1) {
                    images.add(item);
                }
            }

            // With five images already in the list the toast shows and nothing is added. With
            // four, the video check runs next.
            if (images.size() >= 5) {
                Toast.makeText(holder.adapter.context, "Maximum 5 Item Added", 0).show();
            } else {
                Iterable<?> allItems = holder.adapter.createPostImageVideoList;
                ArrayList<Object> videos = new ArrayList<>();
                for (Object item : allItems) {
                    // An isImage() value of 0 counts as a video, so values other than 0 or 1 land
                    // in neither list.
                    if (((CreatePostImageVideoModel) item).isImage() == 0) {
                        videos.add(item);
                    }
                }

                int videoCount = videos.size();
                Log.d("itemClicked", String.valueOf(videoCount));
                // Only a count of exactly one video blocks adding. Two images and one video show
                // this toast, while two images and no video reach the listener.
                if (videoCount == 1) {
                    Toast.makeText(holder.adapter.context, "Maximum 1 Item Added", 0).show();
                } else {
                    holder.adapter.imageAddListener.onAddImageClick(positionValue);
                }
            }
        }

    }

}
