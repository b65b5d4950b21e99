/*
 * Abstract holder for a live webinar list screen. It keeps a progress image, a second icon, the
 * webinar recycler view and its swipe-to-refresh layout, and it declares one bound variable, the
 * owning LiveWebinarActivity. The setter is abstract, so a subclass must store the activity for
 * getActivity to return it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity;

public abstract class LiveWebinarBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewProgress;
    public final AppCompatImageView secondIcon;
    public final RecyclerView rvWebinar;
    public final SwipeRefreshLayout swipeToLiveWebinar;
    /**
     * Null until setActivity stores a value; getActivity returns it unchanged.
     */
    public LiveWebinarActivity activity;

    public LiveWebinarBinding(Object bindingComponent, View root, int index, ConstraintLayout rootLayout, AppCompatImageView imageViewProgress, AppCompatImageView secondIcon, RecyclerView rvWebinar, SwipeRefreshLayout swipeToLiveWebinar, TextView titleText) {
        super(bindingComponent, root, index);
        this.imageViewProgress = imageViewProgress;
        this.secondIcon = secondIcon;
        this.rvWebinar = rvWebinar;
        this.swipeToLiveWebinar = swipeToLiveWebinar;
    }

    /**
     * Sets the activity
     *
     * @param activity LiveWebinarActivity
     */
    public abstract void setActivity(LiveWebinarActivity activity);

    public LiveWebinarActivity getActivity() {
        return activity;
    }
}
