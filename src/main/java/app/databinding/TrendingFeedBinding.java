/*
 * Holds a trending feed screen's tag list, two tab texts, a view pager and an included network
 * error binding. The constructor accepts more views than it stores and keeps only these five
 * references. The network error binding is registered as contained in this one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter.NestedScrollableHost;

public abstract class TrendingFeedBinding extends ViewDataBinding {
  /**
   * The implementation calls invalidateAll and hasPendingBindings on this field without a null
   * check, so it must be supplied when the implementation is used.
   */
  @Nullable
  public final NetworkErrorBinding networkLayout;

  @NonNull
  public final RecyclerView rvTrendingTags;

  @NonNull
  public final TextView tvLatestPost;

  @NonNull
  public final TextView tvTrendingPost;

  @NonNull
  public final ViewPager2 viewpagerTrending;

  public TrendingFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEndCommunityProfile, Guideline guidelineStartCommunityProfile,
      AppCompatImageView imgLoading, FrameLayout layoutTrending,
      NetworkErrorBinding networkLayout, LinearLayout llTabs, NestedScrollableHost nestedScrollHost,
      RelativeLayout rlTrendingTags, RecyclerView rvTrendingTags, TextView tvLatestPost,
      TextView tvTrendingPost, View viewSeperator1, View viewSeperator2,
      ViewPager2 viewpagerTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkLayout = networkLayout;
    // The binding is registered right after assignment, so the base class receives the included
    // binding.
    setContainedBinding(this.networkLayout);
    this.rvTrendingTags = rvTrendingTags;
    this.tvLatestPost = tvLatestPost;
    this.tvTrendingPost = tvTrendingPost;
    this.viewpagerTrending = viewpagerTrending;
  }
}
