/*
 * Binds a profile-picture chooser screen. It has a button, a root layout, a label and a recycler
 * view, and a button click reports an analytics event through the adapter's view model.
 * setFriendData stores the holder, sets bit 0x1 and requests a rebind. executeBindings acts only
 * on the full-invalidation bit 0x4, which attaches the button listener. The holder itself is read
 * only when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.profile.adapter.ProfileCreateAdapter;

public class UserProfileBinding extends FriendsListBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {

    sViewsWithIds = new SparseIntArray();
    // Four slots: the root layout is 0 and the button is 1. The label and recycler view come from
    // the id table as slots 2 and 3.
    sViewsWithIds.put(ResourceIds.txtLabelChooseYourPic, 2);
    sViewsWithIds.put(ResourceIds.rvUserProfile, 3);
  }

  public final View.OnClickListener mClickListener;

  public long mDirtyFlags = -1L;

  public UserProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
      (AppCompatButton) bindings[1],
      (RelativeLayout) bindings[0],
      (RecyclerView) bindings[3],
      (TextView) bindings[2]
    );
    this.button.setTag(null);
    this.layout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created before invalidateAll, so that the first binding pass attaches a listener that
    // already exists.
    this.mClickListener = new ClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    this.requestRebind();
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
  public void setFriendData(@Nullable ProfileCreateAdapter.UserProfileViewHolder FriendData) {
    this.mFriendData = FriendData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches the listener. A new friend-data value needs no view
    // update, because handleClick reads it later.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(this.mClickListener);
    }

  }

  @Override
  public final void handleClick(int position, View callbackArg_0) {
      // The listener id is ignored because there is only one. With no holder set, the click
      // records nothing. Otherwise one "click" event is tracked.
      ProfileCreateAdapter.UserProfileViewHolder holder = this.mFriendData;
      boolean onClickValue = (holder != null);

      if (onClickValue) {
          holder.getAdapter().getViewModel().getAnalytics().track("click");
      }

  }
}
