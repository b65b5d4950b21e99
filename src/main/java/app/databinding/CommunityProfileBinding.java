/*
 * Declares the typed view handles for the community profile screen: the webinar and courses
 * sections, their lists and headers, a progress image and an included network-error layout. A
 * concrete subclass resolves the views from the inflated layout and passes them to this
 * constructor, which keeps some of them as final fields. The click target lives in the mutable
 * actionHandler field. Subclasses must implement setActionHandler, and getActionHandler simply
 * returns the field, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.live.feed.observers.LiveFeedFragment;
import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter.NestedScrollableHost;

public abstract class CommunityProfileBinding extends ViewDataBinding {
    /**
     * Unlike the other views, this one is not passed in. The constructor looks it up by id from
     * the root, so it is null when the layout has no view with that id.
     */
    public final TextView txtViewAllWebinars;
    public final Group groupWebinars;
    public final Group groupCourses;
    public final AppCompatImageView imageViewProgress;
    public final AppCompatImageView imgArrowWebinar;
    public final NetworkErrorBinding networkErrorBinding;
    public final RecyclerView rvPaisaCourses;
    public final RecyclerView rvWebinar;
    public final View separator;
    public final TextView txtLiveWebinars;
    public final TextView txtCoursesTitle;
    public final TextView txtWebinarTitle;
    /**
     * The subclass reads this field at click time, so a replacement handler takes effect without
     * re-attaching any listener.
     */
    public LiveFeedFragment actionHandler;

    public CommunityProfileBinding(Object bindingComponent, View root, int localFieldCount, Group groupWebinars, Group groupCourses, Guideline guidelineEndCommunityProfile, Guideline guidelineStartCommunityProfile, AppCompatImageView imageViewProgress, AppCompatImageView imgArrowCourses, AppCompatImageView imgArrowWebinar, NetworkErrorBinding networkErrorBinding, NestedScrollableHost nestedScrollHostIndices, RecyclerView rvPaisaCourses, RecyclerView rvWebinar, View separator, View separator2, View separator3, TextView txtLiveWebinars, TextView txtPaisaCourses, TextView txtCoursesTitle, TextView txtWebinarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.txtViewAllWebinars = root.findViewById(app.R.id.txtViewAllWebinars);
        this.groupWebinars = groupWebinars;
        this.groupCourses = groupCourses;
        this.imageViewProgress = imageViewProgress;
        this.imgArrowWebinar = imgArrowWebinar;
        this.networkErrorBinding = networkErrorBinding;
        // Registering the included binding as contained sends its rebind requests through this
        // binding. The step is skipped when the include is absent.
        if (networkErrorBinding != null) {
            setContainedBinding(networkErrorBinding);
        }
        this.rvPaisaCourses = rvPaisaCourses;
        this.rvWebinar = rvWebinar;
        this.separator = separator;
        this.txtLiveWebinars = txtLiveWebinars;
        this.txtCoursesTitle = txtCoursesTitle;
        this.txtWebinarTitle = txtWebinarTitle;
    }

    public abstract void setActionHandler(LiveFeedFragment liveFeedFragment);

    public LiveFeedFragment getActionHandler() {
        return actionHandler;
    }
}
