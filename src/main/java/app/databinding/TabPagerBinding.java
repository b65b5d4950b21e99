/*
 * Abstract binding base for a tabbed pager screen. It holds an included action-bar binding, an
 * image view, a tab layout and a ViewPager2, with one extra getter that exposes the image view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

  @NonNull
  public final CommunityActionBarBinding comonAppBar;

  @NonNull
  public final AppCompatImageView mlayoutUserImage;

  @NonNull
  public final TabLayout tabPagerLayout;

  @NonNull
  public final ViewPager2 viewpagerFollowing;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityActionBarBinding layoutToolbar, AppCompatImageView layoutUserImage,
      TabLayout viewPagerTabsData, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comonAppBar = layoutToolbar;
    // Marks the included action-bar binding as contained. Its rebinds then run through this
    // binding.
    setContainedBinding(this.comonAppBar);
    this.mlayoutUserImage = layoutUserImage;
    this.tabPagerLayout = viewPagerTabsData;
    this.viewpagerFollowing = viewPager;
  }

  // Callers read these views under their layout ids.
  public AppCompatImageView getImageViewProgress() { return mlayoutUserImage; }
}
