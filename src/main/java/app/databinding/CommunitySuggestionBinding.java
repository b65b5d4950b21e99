/*
 * Concrete binding for a suggested-user row that turns the item's following state into the action
 * icon and routes taps on the row and on that icon back to the adapter's view holder. Each setter
 * stores its value, raises one dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The click
 * listeners are bound only on the full-invalidate bit, and they read position and followModel when
 * the tap happens.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.edit.adapter.SuggestedUsersAdapter;
import app.community.model.SuggestedUserFollow;

import com.google.android.material.imageview.ShapeableImageView;

public class CommunitySuggestionBinding extends StockFollowItemBinding implements ClickListener.ClickHandler {
  /**
   * Maps layout view ids to slots 2 to 6 of the bindings array. Slots 0 and 1 are found by their
   * binding tags instead, which is why the constructor clears those two tags.
   */
  public static final SparseIntArray sViewsWithIds;

  public final View.OnClickListener mCallback2;

  public final View.OnClickListener mCallback1;

  /**
   * Dirty bits: 1 is position, 2 is followModel, 4 is item and 8 is full invalidation. Starting at
   * -1 marks every bit pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.circleImageView, 2);
    sViewsWithIds.put(ResourceIds.imgUserVerified, 3);
    sViewsWithIds.put(ResourceIds.txtItemCommunitySuggestionUserName, 4);
    sViewsWithIds.put(ResourceIds.txtItemCommunitySuggestionBio, 5);
    sViewsWithIds.put(ResourceIds.txtPostText, 6);
  }


  public CommunitySuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }


  private CommunitySuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[6]);
    // Clears the tags that mapBindings used to find these two views. It also registers this
    // binding on the root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    this.actionIcon.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback2 = new ClickListener(this, 1);
    // Source id 1 is the row callback and id 2 is the icon callback. handleClick treats both ids
    // the same way.
    mCallback1 = new ClickListener(this, 2);
    invalidateAll();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only bit 8 rebinds the click listeners and also recomputes the icon, because the
      // icon check tests mask 12 (bit 4 or bit 8).
      mDirtyFlags = 8L;
    }

    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }


  @Override
  public void setFollowModel(
      @Nullable SuggestedUsersAdapter.ViewHolder FollowModel) {
    this.followModel = FollowModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }

    notifyPropertyChanged(2);
    super.requestRebind();
  }


  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }

    notifyPropertyChanged(29);
    super.requestRebind();
  }


  @Override
  public void setItem(
      @Nullable SuggestedUserFollow Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }

    notifyPropertyChanged(40);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable loginActionIcon = null;
    // item.following
    boolean followUser = false;
    SuggestedUserFollow item = this.item;

    // Mask 12 covers item changes (4) and full invalidation (8). For example, setItem on a
    // followed user gives dirty 4, and 4 & 12 = 4, so the following drawable is loaded. A null
    // item leaves followUser false and shows the follow drawable.
    if ((dirtyFlags & 12L) != 0) {
      if (item != null) {
        followUser = item.isFollowing();
      }
      if ((dirtyFlags & 12L) != 0) {
        if (followUser) {
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
      }

      // following users get the filled icon
      loginActionIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionIcon.getContext(),
          followUser ? DrawableIds.ic_vector_circle_following : DrawableIds.ic_vector_circle_follow);
    }

    // Later position or followModel changes need no rebind, because handleClick reads those fields
    // when tapped.
    if ((dirtyFlags & 8L) != 0) {
      this.rootLayout.setOnClickListener(mCallback2);
      this.actionIcon.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 12L) != 0) {
      this.actionIcon.setImageDrawable(loginActionIcon);
    }
  }


  /**
   * A null followModel makes the tap do nothing. The position is passed on as an Integer and may
   * be null.
   */
  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    final Integer callbackArg_0_1;
    final SuggestedUsersAdapter.ViewHolder callbackArg_0_0;
    Integer position = this.position;
    SuggestedUsersAdapter.ViewHolder followModel = this.followModel;

    switch(sourceId) {
      case  1: {
        callbackArg_0_0= followModel;

        callbackArg_0_1= position;
        if ((callbackArg_0_0) != (null)) {
          callbackArg_0_0.handleItemClick(callbackArg_0, callbackArg_0_1);
        }
        break;
      }
      case  2: {
        callbackArg_0_0= followModel;

        callbackArg_0_1= position;
        if ((callbackArg_0_0) != (null)) {
          callbackArg_0_0.handleItemClick(callbackArg_0, callbackArg_0_1);
        }
        break;
      }
    }
  }
}
