/*
 * Concrete binding for the username row in profile creation. A tap on the first label switches the
 * profile view model into username-editing mode. setViewModel stores the row's view holder and
 * marks bit 1, executeBindings attaches the click listener only on full invalidation (bit 4), and
 * handleClick reads the holder when the tap happens. The other views are only located and handed
 * to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.community.profile.adapter.ProfileCreateAdapter;

public class UserNameBinding extends SearchResultBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The root RelativeLayout from slot 0; the constructor clears its tag.
   */
  public final RelativeLayout mboundView0;

  public final View.OnClickListener mCallback1;

  /**
   * Dirty bits: 1 is viewModel and 4 is full invalidation. Starting at -1 leaves everything
   * pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;


  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.txtLabelYourFriendFindYou, 2);
    sViewsWithIds.put(ResourceIds.constraintLayout5, 3);
    sViewsWithIds.put(ResourceIds.textView11, 4);
    sViewsWithIds.put(ResourceIds.txtCommunityAtSign, 5);
    sViewsWithIds.put(ResourceIds.edtUserName, 6);
    sViewsWithIds.put(ResourceIds.imgUserNameExist, 7);
    sViewsWithIds.put(ResourceIds.txtUserNameExist, 8);
    sViewsWithIds.put(ResourceIds.appCompatTextView, 9);
    sViewsWithIds.put(ResourceIds.recyclerView2, 10);
  }


  public UserNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }


  private UserNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstLabel is slot 1 and is found by its binding tag rather than through sViewsWithIds,
    // which covers slots 2 to 10.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[3], (AppCompatEditText) bindings[6],
        (AppCompatImageView) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[4],
        (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[8]);
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    firstLabel.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback1 = new ClickListener(this, 1);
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
  public void setViewModel(
      @Nullable ProfileCreateAdapter.UserNameViewHolder SearchModel) {
    // The parameter has a different name, but the value goes into the viewModel field that
    // handleClick reads.
    this.viewModel = SearchModel;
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
    // Setting viewModel alone changes no view, so only bit 4 reattaches the listener.
    if ((dirtyFlags & 4) != 0) {
      this.firstLabel.setOnClickListener(mCallback1);
    }
  }


  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    // The source id is not checked, since only one callback exists.
    ProfileCreateAdapter.UserNameViewHolder searchModel = viewModel;
    // searchModel != null
    boolean searchModelJavaLangObjectNull = false;

    // Without a holder the tap does nothing.
    searchModelJavaLangObjectNull = (searchModel) != (null);
    if (searchModelJavaLangObjectNull) {

      // "Change" turns on username editing, then rebinds the username row.
      searchModel.getAdapter().getViewModel().isEditingUsername.setValue(Boolean.TRUE);
      // Notifies item 0, which refreshes the right row only if the username row sits at adapter
      // position 0.
      searchModel.getAdapter().notifyItemChanged(0);
    }
  }
}
