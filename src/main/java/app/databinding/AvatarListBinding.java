/*
 * Abstract binding base for a row that holds one round avatar image inside a linear layout. A
 * concrete subclass supplies setCount and setSelection. The getters here only return mSelection
 * and mCount, which stay null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.community.edit.adapter.CommunityEditAdapter;

public abstract class AvatarListBinding extends ViewDataBinding {

  @NonNull
  public final RoundCircleImageView imgUserAvatar;

  @NonNull
  public final LinearLayout mContainer;

  protected CommunityEditAdapter.CommunityViewHolder mSelection;
  protected Integer mCount;

  /**
   * The constructor stores its arguments under different names: imgCreateCommunity becomes
   * imgUserAvatar and layoutShadow becomes mContainer. _localFieldCount is passed to the base
   * class untouched.
   */
  public AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCircleImageView imgCreateCommunity, LinearLayout layoutShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgCreateCommunity;
    this.mContainer = layoutShadow;
  }

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setSelection(@Nullable CommunityEditAdapter.CommunityViewHolder Presenter);

    public CommunityEditAdapter.CommunityViewHolder getSelection() {
        return mSelection;
    }

    public Integer getCount() {
        return mCount;
    }
}
