/*
 * Concrete binding for a repost item that only locates its views and passes them to the parent. It
 * has no variables, listeners or view updates, so executeBindings just clears the dirty flags.
 * Construction invalidates with bit 2, and hasPendingBindings stays true until the first
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

/**
 * Binds twelve slots with no click handlers. Slot 0 is the root, and slot 1 is profileContainer,
 * reached by tag.
 */
public class RepostFeedBinding extends TrendingProfileItemBinding {
  /**
   * Filled by the static block further down. Class initialization finishes before any constructor
   * runs, so the map is ready when mapBindings reads it.
   */
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout mboundView0;

  public RepostFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }


  private RepostFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 11 come from sViewsWithIds. The order here follows the parent constructor's
    // parameters; for example, slot 5, the repost profile image, comes first.
    super(bindingComponent, root, 0,
        (RoundCircleImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayout) bindings[7],
        (LinearLayoutCompat) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
        (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
    this.profileContainer.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
      mDirtyFlags = 2L;
    }

    requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.layoutMyFeedImageViewPager, 2);
    sViewsWithIds.put(ResourceIds.layoutMyFeedPoll, 3);
    sViewsWithIds.put(ResourceIds.layoutMyFeedVideo, 4);
    sViewsWithIds.put(ResourceIds.imgRepostUserProfile, 5);
    sViewsWithIds.put(ResourceIds.imgRepostUserVerified, 6);
    sViewsWithIds.put(ResourceIds.layoutAboutMe, 7);
    sViewsWithIds.put(ResourceIds.txtRepostUserDisplayName, 8);
    sViewsWithIds.put(ResourceIds.txtRepostUserName, 9);
    sViewsWithIds.put(ResourceIds.txtRepostContent, 10);
    sViewsWithIds.put(ResourceIds.txtRepostReadMoreLess, 11);
  }

  /**
   * Instance initializers run before the rest of the constructor body, so this -1 is in place
   * before invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;
}
