/*
 * Base for a pager screen binding that holds an included action bar; the constructor stores it
 * and, when it is non-null, registers it as contained by this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends ViewDataBinding {
  public final CommunityActionBarBinding includedBinding;

  public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityActionBarBinding includedBinding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // link the included binding back to this one
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
  }
}
