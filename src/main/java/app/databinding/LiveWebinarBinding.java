package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity;

/**
 * Base for the live webinar screen. It keeps the two icons, the list and the refresh layout;
 * subclasses take the activity through setActivity.
 */
public abstract class LiveWebinarBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The constructor leaves this null.
     */
    public LiveWebinarActivity activity;

    public LiveWebinarBinding(Object bindingComponent, View root, int index, ConstraintLayout rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText) {
        super(bindingComponent, root, index);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Sets the activity
     *
     * @param activity LiveWebinarActivity
     */
    public abstract void setActivity(LiveWebinarActivity activity);

}
