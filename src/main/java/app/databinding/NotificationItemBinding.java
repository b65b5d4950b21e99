/*
 * Concrete binding for a notification row that turns a tap on the profile container into the
 * adapter's item-click callback, passing the tapped notification. setPosition and setProfileModel
 * only store their values and mark dirty bits. executeBindings attaches the click listener on full
 * invalidation only, and handleClick reads both values when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.notification.adapter.NotificationsAdapter;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public class NotificationItemBinding extends SuggestedProfilesBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  public final View.OnClickListener mCallback3;

  /**
   * Dirty bits: 1 is profileModel, 2 is position and 4 is full invalidation. Starting at -1 marks
   * everything pending.
   */
  public long mDirtyFlags = -1L;


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.imgUserProfile, 1);
    sViewsWithIds.put(ResourceIds.txtNotificationTextTime, 2);
    sViewsWithIds.put(ResourceIds.notificationSeprator, 3);
  }


  public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }


  private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RoundCircleImageView) bindings[1], (LinearLayoutCompat) bindings[0], (View) bindings[3],
        (AppCompatTextView) bindings[2]);
    // Clears the tag used to find the profile container, which is the only view this binding
    // touches.
    profileContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback3 = new ClickListener(this, 1);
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
      mDirtyFlags = 4L;
    }

    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }


  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }

    notifyPropertyChanged(29);
    super.requestRebind();
  }


  @Override
  public void setProfileModel(
      @Nullable NotificationsAdapter.NotificationViewHolder ProfileModel) {
    this.profileModel = ProfileModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }

    notifyPropertyChanged(46);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 4 matters here. Neither variable changes a view, so setting them leaves the
    // listener as it is.
    if ((dirtyFlags & 4) != 0) {
      this.profileContainer.setOnClickListener(mCallback3);
    }
  }


  /**
   * The source id is not checked, since only one callback exists.
   */
  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    NotificationsAdapter.NotificationViewHolder profileModel = this.profileModel;
    Integer position = this.position;
    // profileModel != null
    boolean profileModelJavaLangObjectNull = false;

    profileModelJavaLangObjectNull = (profileModel) != (null);
    if (profileModelJavaLangObjectNull) {
      // position is unboxed to int. When profileModel is set, position must be set before any tap,
      // or this line throws NullPointerException.
      int callbackArg_0int = position;
      NotificationsAdapter adapter = profileModel.getAdapter();
      // The position indexes the adapter's notification list. For example, position 3 sends the
      // fourth notification to the item-click callback.
      adapter.getItemClick().onValue(adapter.getMNotificationsList().get(callbackArg_0int));
    }
  }
}
