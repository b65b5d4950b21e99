/*
 * Binds a user row in a mention list. The row shows a display name and a username, and a click on
 * the row passes the user to the adapter's selection listener. Each setter stores its value, ORs
 * in a dirty bit and requests a rebind. executeBindings then applies only the work those bits call
 * for: bit 0x1 is the presenter, 0x4 the user and 0x8 a full invalidation. The presenter's bit
 * updates no view, because handleClick reads the presenter only when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import im.getsocial.sdk.communities.User;

import java.util.Map;

import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.ui.community.adapter.MentionUserAdapter;

public class PostUserBinding extends UserRowBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
static {

    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are the two image views. The root is slot 0, and the two text views are slots
    // 1 and 2.
    sViewsWithIds.put(ResourceIds.imgCreatePostUser, 3);
    sViewsWithIds.put(ResourceIds.imgUserVerified, 4);
  }

  public final View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public PostUserBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PostUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
      (RoundCircleImageView) bindings[3],
      (AppCompatImageView) bindings[4],
      (TextView) bindings[1],
      (TextView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.usernameText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The listener is created after the superclass constructor and before invalidateAll. Because
    // of that order, the first executeBindings, run under bit 0x8, can attach a listener that
    // already exists.
    this.mClickListener = new ClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public void setUser(@Nullable User User) {
    this.user = User;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable MentionUserAdapter.MentionUserViewHolder Presenter) {
    this.presenter = Presenter;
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
    User user = this.user;
    String userDisplayName = null;
    CharSequence userName = null;

    // Mask 0xc covers a changed user (0x4) or a full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
        if (user != null) {
          userDisplayName = user.getDisplayName();
        }
        if (user != null) {
          Map<String, String> userIdentities = user.getIdentities();
          // The username comes from the identities map. For example, {"username": "abc"} gives
          // "abc", while an empty map or a missing key gives "". If the key maps to null,
          // String.valueOf turns it into the text "null".
          if (!userIdentities.isEmpty() && userIdentities.containsKey("username")) {
            userName = String.valueOf(userIdentities.get("username"));
            if (userName.length() <= 0) {
              userName = "";
            }
          } else {
            userName = "";
          }
        } else {
          userName = "";
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The click listener is attached only on a full invalidation, since it never changes after
      // construction.
      this.mboundView0.setOnClickListener(this.mClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userDisplayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userName);
    }
  }

  @Override
  public final void handleClick(int position, View callbackArg_0) {
      MentionUserAdapter.MentionUserViewHolder presenter = this.presenter;
      boolean onClickValue = (presenter != null);
      User user = this.user;

      if (onClickValue) {
          presenter.getAdapter().getItemClickListener().onUserSelected(user);
      }

  }
}
