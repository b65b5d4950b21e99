/*
 * Binds the community profile layout to a LiveFeedFragment handler. Construction maps the inflated
 * views into a 19-slot array and passes them up in constructor order. It then clears the lookup
 * tags, creates four click listeners and forces a full invalidation. Shared state is the
 * dirtyFlags bit set, guarded by synchronizing on this: invalidation sets bit 4, a change in the
 * included network-error binding sets bit 1, and setActionHandler sets bit 2. executeBindings
 * consumes the bits, attaches the listeners when bit 4 was set and always rebinds the included
 * layout. Clicks return through handleClick, which forwards them to the handler when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.adapter.NestedScrollableHost;

import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.generated.callback.ClickListener;
import app.live.feed.observers.LiveFeedFragment;

public class CommunityProfileBindingImpl extends CommunityProfileBinding implements ClickListener.ClickHandler {
    /**
     * The include sits inside the view at slot 0, and its binding fills slot 5 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Ids map to slots 6 through 18. Slots 1 to 4 (title texts and groups) are not in this map, so
     * they are found through layout tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener webinarHeaderClick;
    public final View.OnClickListener courseGroupClick;
    public final View.OnClickListener courseHeaderClick;
    public final View.OnClickListener webinarGroupClick;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_network_error"}, new int[]{5}, new int[]{LayoutResources.layout_network_error});
        viewIdMap.put(ResourceIds.guidelineStartCommunityProfile, 6);
        viewIdMap.put(ResourceIds.guidelineEndCommunityProfile, 7);
        viewIdMap.put(ResourceIds.txtLiveWebinars, 8);
        viewIdMap.put(ResourceIds.imgArrowWebinar, 9);
        viewIdMap.put(ResourceIds.separator, 10);
        viewIdMap.put(ResourceIds.rvWebinar, 11);
        viewIdMap.put(ResourceIds.separator2, 12);
        viewIdMap.put(ResourceIds.txtPaisaCourses, 13);
        viewIdMap.put(ResourceIds.imgArrowCourses, 14);
        viewIdMap.put(ResourceIds.separator3, 15);
        viewIdMap.put(ResourceIds.nestedScrollHostIndices, 16);
        viewIdMap.put(ResourceIds.rvPaisaCourses, 17);
        viewIdMap.put(ResourceIds.imageViewProgress, 18);
    }


    public CommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 19 is the number of slots, 0 through 18, that the mapped array must hold.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private CommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the end
        // guideline is slot 7 and the start guideline slot 6, matching the id map. The 1 declares
        // one observed local field, the included binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1, (Group) bindings[3], (Group) bindings[4],
                (Guideline) bindings[7], (Guideline) bindings[6],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[9], (NetworkErrorBinding) bindings[5],
                (NestedScrollableHost) bindings[16], (RecyclerView) bindings[17],
                (RecyclerView) bindings[11], (View) bindings[10],
                (View) bindings[12], (View) bindings[15],
                (TextView) bindings[8], (TextView) bindings[13],
                (TextView) bindings[2], (TextView) bindings[1]);
        // Views that were located by layout tags have those tags cleared once mapping is done.
        this.groupWebinars.setTag(null);
        this.groupCourses.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCoursesTitle.setTag(null);
        this.txtWebinarTitle.setTag(null);
        // Stores this binding on the root view under the library's binding key, so it can later be
        // fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the id that handleClick switches on: 1 is the webinar header, 2
        // the course header, 3 the webinar group and 4 the course group.
        this.webinarHeaderClick = new ClickListener(this, 1);
        this.courseGroupClick = new ClickListener(this, 4);
        this.courseHeaderClick = new ClickListener(this, 2);
        this.webinarGroupClick = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bits 1 and 2. Bit 4 alone already makes
            // executeBindings attach the listeners and rebind the include.
            this.dirtyFlags = 4L;
        }
        // The included layout is invalidated too, so it also rebinds fully on the next pass.
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are clear.
        if (this.networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the only observed local field, the included network-error binding. Any
                // other id reports no change.
                return onChangeNetworkErrorBinding((NetworkErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetworkErrorBinding(NetworkErrorBinding networkErrorBinding, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 1. Returning true tells the caller
        // that a rebind is needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // flag 4 is only set by a full invalidation, so the listeners are attached once
        if ((dirtyFlags & 4L) != 0L) {
            this.groupWebinars.setOnClickListener(this.webinarGroupClick);
            this.groupCourses.setOnClickListener(this.courseGroupClick);
            this.txtCoursesTitle.setOnClickListener(this.courseHeaderClick);
            this.txtWebinarTitle.setOnClickListener(this.webinarHeaderClick);
        }
        // Runs on every pass, so bits 1 and 2 still cause the included layout to rebind even
        // though nothing else here reads them.
        executeBindingsOn(this.networkErrorBinding);


    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        boolean callbackArg_02;
        switch (sourceId) {
            case 1: {

                callbackArg_02 = this.actionHandler != null ? true : false;

                if (callbackArg_02) {
                    this.actionHandler.openYoutubeChannel();
                }
                break;
            }
            case 2: {

                callbackArg_02 = this.actionHandler != null ? true : false;

                if (callbackArg_02) {
                    this.actionHandler.openCoursesPage();
                }
                break;
            }
            case 3: {

                callbackArg_02 = this.actionHandler != null ? true : false;

                if (callbackArg_02) {
                    this.actionHandler.openYoutubeChannel();
                }
                break;
            }
            case 4: {

                callbackArg_02 = this.actionHandler != null ? true : false;

                if (callbackArg_02) {
                    this.actionHandler.openCoursesPage();
                }
                break;
            }
        }
    }

    @Override
    public void setActionHandler(LiveFeedFragment liveFeedFragment) {
        // The listeners need no re-attaching, because handleClick reads this field on each click.
        this.actionHandler = liveFeedFragment;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Notifies property callbacks with id 24, then requests a rebind that runs the included
        // layout's bindings again.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

}
