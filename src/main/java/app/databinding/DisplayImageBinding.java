/*
 * Abstract data-binding base for an image viewer screen. It keeps one image view, a ViewPager2 for
 * paging through images and one nullable variable holding the hosting DisplayImageActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity;

/**
 * Of the views passed in, only imageView and viewpagerImageComponents are kept as fields. The guidelines and
 * progressBar are not.
 */
public abstract class DisplayImageBinding extends ViewDataBinding {
  public DisplayImageBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.constraintlayout.widget.Guideline leftGuideline,
      androidx.constraintlayout.widget.Guideline rightGuideline,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.LinearLayoutCompat progressBar,
      androidx.viewpager2.widget.ViewPager2 viewpagerImageComponents) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.viewpagerImageComponents = viewpagerImageComponents;
  }
  /**
   * Null until set; getActivity returns it as it is.
   */
  @Nullable
  public DisplayImageActivity mActivity;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerImageComponents;

  /**
   * The concrete binding decides how setting the activity reaches mActivity and the views.
   */
  public abstract void setActivity(@Nullable DisplayImageActivity Activity);

    public DisplayImageActivity getActivity() {
        return mActivity;
    }
}
