/*
 * Abstract binding base for a layout holding one community image; it passes root and component to
 * ViewDataBinding and keeps no view fields.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImgCommunityBinding extends ViewDataBinding {

  public BaseImgCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
