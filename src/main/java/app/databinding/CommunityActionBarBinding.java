/*
 * Holds references to an action bar's back image, menu image, repost image, title text and root
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBackCommunity;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgRepostSend;

  @NonNull
  public final TextView txtScreenTitle;

  @NonNull
  public final ConstraintLayout root;

  public CommunityActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imgBackCommunity, ImageView imgMoreMenu,
      ImageView imgRepostSend, TextView txtScreenTitle) {
    // super receives the outer View, while the separately passed ConstraintLayout is stored as the
    // root field.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imgBackCommunity = imgBackCommunity;
    this.imgMoreMenu = imgMoreMenu;
    this.imgRepostSend = imgRepostSend;
    this.txtScreenTitle = txtScreenTitle;
  }
}
