/*
 * Abstract binding base for the screen that lists all trending stocks. It keeps the back and
 * refresh images and the recycler view, and it holds the owning activity as its one variable. A
 * subclass implements setActivity. getActivity only returns mActivity, which stays null until it
 * is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity;

public abstract class ViewAllTrendingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView mviewAllBack;

  @NonNull
  public final AppCompatImageView mviewAllRefresh;

  @NonNull
  public final RecyclerView rvViewTrendingPost;

  protected ViewAllTrendingStockActivity mActivity;

  public ViewAllTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout includeTrendingPanel2, AppCompatImageView viewAllBack,
      AppCompatImageView viewAllRefresh, RecyclerView viewAllRv,
      SwipeRefreshLayout viewAllRoot, TextView viewAllTitle) {
    // Only three of the six views are stored. The panel, the refresh root and the title arguments
    // are not kept, so they are reachable only through the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.mviewAllBack = viewAllBack;
    this.mviewAllRefresh = viewAllRefresh;
    this.rvViewTrendingPost = viewAllRv;
  }

  /** The binding of a view inflated from activity_view_all_trending_stock. */
  public static ViewAllTrendingBinding bind(View view) {
    // DataBindingUtil.bind returns the binding already attached to the view if there is one, and
    // otherwise creates one. The result type is inferred from the return type.
    return androidx.databinding.DataBindingUtil.bind(view);
  }

  public abstract void setActivity(@Nullable ViewAllTrendingStockActivity Activity);

    public ViewAllTrendingStockActivity getActivity() {
        return mActivity;
    }
}
