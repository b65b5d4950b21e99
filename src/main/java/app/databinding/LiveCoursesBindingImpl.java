/*
 * Wires the back button of the live courses screen to the activity: one click listener, built once
 * in the constructor, calls back into handleClick, which forwards the click to the activity stored
 * by setActivity. The listener is attached only on a full invalidation, and the activity is read
 * at click time, so replacing the activity needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.generated.callback.ClickListener;
import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveCoursesActivity;
import androidx.databinding.DataBindingComponent;

public class LiveCoursesBindingImpl extends LiveCoursesBinding implements ClickListener.ClickHandler {
    public final View.OnClickListener backClickListener;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 activity set, 2 full invalidation; the -1 start is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mainLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 come from ids; slot 1, the back button, and slot 0, the root, are located
        // through their tags, which the constructor clears.
        sparseIntArray.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.txtScreenTitle, 3);
        sViewsWithIds.put(R.id.rvPaisaCourses, 4);
    }

    public LiveCoursesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LiveCoursesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.backButton.setTag((Object) null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This binding is the handler and 1 the listener id; the listener is created before
        // invalidateAll so it is not null when the first pass attaches it.
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i, View view) {
        // Reads the field at click time, so a click before setActivity, or after it is set to
        // null, does nothing; the listener id is not checked, as only one listener exists.
        LiveCoursesActivity liveCoursesActivity = this.activity;
        if ((liveCoursesActivity != null)) {
            liveCoursesActivity.initClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches the listener; setActivity's bit 1 does not, since the listener
        // already reads the current activity.
        if ((j & 2) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setActivity(LiveCoursesActivity liveCoursesActivity) {
        // Stores the activity, marks bit 1, notifies property listeners and schedules a pass,
        // which leaves the attached listener as it is.
        this.activity = liveCoursesActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
