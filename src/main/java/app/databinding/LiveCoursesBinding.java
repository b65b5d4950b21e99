/*
 * Declares the live courses screen's back button, course list and one bindable variable, the
 * activity, which subclasses store and use to handle clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveCoursesActivity;

public abstract class LiveCoursesBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RecyclerView rvPaisaCourses;
    /**
     * Null until setActivity runs; getActivity returns the last stored value.
     */
    public LiveCoursesActivity activity;

    /**
     * Argument order must match the subclass constructor's casts of its mapped slots.
     */
    public LiveCoursesBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.backButton = appCompatImageView;
        this.rvPaisaCourses = recyclerView;
    }

    public abstract void setActivity(LiveCoursesActivity liveCoursesActivity);

    public LiveCoursesActivity getActivity() {
        return activity;
    }
}
