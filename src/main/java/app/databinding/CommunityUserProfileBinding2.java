/*
 * Binds the community user-profile screen in two ways: it wires click listeners on eight views to
 * the profile activity, and it sets the visibility of the content, empty, loading and stats views
 * from the view model's observable source string and follow status. The view-model and activity
 * setters, and changes reported through onFieldChange, OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * inputs are dirty. The included action-bar binding is invalidated, checked and executed together
 * with this one.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity;
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.R;
import app.community.profile.UserProfileViewModel;
import app.generated.callback.ClickListener;

public class CommunityUserProfileBinding2 extends CommunityUserProfileBinding implements ClickListener.ClickHandler {

    /**
     * Declares one included layout, the community action bar, placed under the root (index 0) and
     * stored in bindings slot 12, so mapBindings puts its binding object there rather than a view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits as used below: 1 header binding changed, 2 source observable changed, 4 follow-status
     * observable changed, 8 profileActivity set, 16 viewModel set, 32 full invalidation; higher
     * bits are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    /**
     * Field names don't match source ids: each listener forwards the id given in the constructor
     * to handleClick, so clickListener1 carries id 1 but clickListener2 carries id 5.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;

    static {
        // The 35 here and in mapBindings must agree: slot 0 is the root, 12 is the include, 13–34
        // come from the id table below, and 1–11 are filled by mapBindings outside that table.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"layout_community_action_bar"}, new int[]{12}, new int[]{R.layout.layout_community_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 13);
        sViewsWithIds.put(R.id.layoutFeed, 14);
        sViewsWithIds.put(R.id.txtFeedCount, 15);
        sViewsWithIds.put(R.id.lblFeed, 16);
        sViewsWithIds.put(R.id.txtFollowersCount, 17);
        sViewsWithIds.put(R.id.lblFollowers, 18);
        sViewsWithIds.put(R.id.txtFollowingCount, 19);
        sViewsWithIds.put(R.id.lblFollowing, 20);
        sViewsWithIds.put(R.id.lblFollowUnFollow, 21);
        sViewsWithIds.put(R.id.txtDisplayName, 22);
        sViewsWithIds.put(R.id.imgUserVerified, 23);
        sViewsWithIds.put(R.id.txtMyFeedUserName, 24);
        sViewsWithIds.put(R.id.layoutAddBio, 25);
        sViewsWithIds.put(R.id.edtAddBio, 26);
        sViewsWithIds.put(R.id.txtTextCount, 27);
        sViewsWithIds.put(R.id.viewSuggestion, 28);
        sViewsWithIds.put(R.id.lblSuggestions, 29);
        sViewsWithIds.put(R.id.rvSuggestion, 30);
        sViewsWithIds.put(R.id.tabLayoutWatchList, 31);
        sViewsWithIds.put(R.id.pagerUserProfile, 32);
        sViewsWithIds.put(R.id.imageViewProgress, 33);
        sViewsWithIds.put(R.id.imgFebPlus, 34);
    }

    public CommunityUserProfileBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));

    }


    private CommunityUserProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for the header binding, 1 for the
        // source string and 2 for the follow status, matching the cases in onFieldChange.
        super(bindingComponent, view, 3, (AppCompatTextView) (bindings[7]),
                (MaterialButton) (bindings[6]), (CommunityActionBarBinding) (bindings[12]),
                (ConstraintLayout) (bindings[13]), (TextInputEditText) (bindings[26]),
                (Group) (bindings[10]), (Group) (bindings[9]),
                (Group) (bindings[8]), (AppCompatImageView) (bindings[33]),
                (ShapeableImageView) (bindings[11]), (AppCompatImageView) (bindings[34]),
                (RoundCircleImageView) (bindings[1]), (AppCompatImageView) (bindings[23]),
                (LinearLayoutCompat) (bindings[25]), (LinearLayoutCompat) (bindings[14]),
                (LinearLayoutCompat) (bindings[4]), (LinearLayoutCompat) (bindings[2]),
                (LinearLayoutCompat) (bindings[3]), (AppCompatTextView) (bindings[5]),
                (AppCompatTextView) (bindings[16]), (AppCompatTextView) (bindings[21]),
                (AppCompatTextView) (bindings[18]), (AppCompatTextView) (bindings[20]),
                (TextView) (bindings[29]), (ViewPager2) (bindings[32]),
                (RecyclerView) (bindings[30]), (TabLayout) (bindings[31]),
                (TextView) (bindings[22]), (AppCompatTextView) (bindings[15]),
                (AppCompatTextView) (bindings[17]), (AppCompatTextView) (bindings[19]),
                (AppCompatTextView) (bindings[24]), (AppCompatTextView) (bindings[27]),
                (View) (bindings[28]));

        // Tags on the bound views are cleared once mapping has captured them.
        this.titleText.setTag(null);
        this.followButton.setTag(null);
        this.contentGroup.setTag(null);
        this.emptyGroup.setTag(null);
        this.loadingGroup.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.statsLayout.setTag(null);
        this.followersLayout.setTag(null);
        this.followingLayout.setTag(null);
        this.bioText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the data-binding tag id lets it be retrieved from the root
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 5);
        this.clickListener3 = new ClickListener(this, 4);
        this.clickListener4 = new ClickListener(this, 6);
        this.clickListener5 = new ClickListener(this, 7);
        this.clickListener6 = new ClickListener(this, 2);
        this.clickListener7 = new ClickListener(this, 8);
        this.clickListener8 = new ClickListener(this, 3);
        // Sets dirty bit 32 so the first pass attaches every click listener and evaluates all
        // visibility groups.
        invalidateAll();
    }

    /**
     * The view model is read fresh on each pass; bit 16 is in every mask below (54, 50, 52), so a
     * new model re-reads both observables and re-registers them.
     */
    @Override
    public void setViewModel(UserProfileViewModel userProfileViewModel) {
        this.viewModel = userProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Bit 8 is in none of the masks executeBindings tests; the listeners read profileActivity at
     * click time, so an activity set later still receives clicks without any view being rebound.
     */
    @Override
    public void setProfileActivity(CommunityUserProfileActivity communityUserProfileActivity) {
        this.profileActivity = communityUserProfileActivity;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Every id except 8 passes the clicked view to the activity's initClick, and id 8 launches
     * CreatePostActivity through the activity's createPostLauncher; with no activity set, a click
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        CommunityUserProfileActivity communityUserProfileActivity;
        boolean temp;
        switch (sourceId) {
            case 1: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }

            case 6: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.initClick(callbackArg_0);
                }
                break;
            }
            // Id 8 belongs to clickListener7, which is attached to avatarImage, so tapping that
            // view opens the create-post screen rather than going through initClick.
            case 8: {
                communityUserProfileActivity = this.profileActivity;
                temp = communityUserProfileActivity != null;
                if (temp) {
                    communityUserProfileActivity.createPostLauncher.launch(new Intent(communityUserProfileActivity, CreatePostActivity.class), null);
                }
            }

        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;

        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserProfileViewModel userProfileViewModel = this.viewModel;
        Boolean isFollowing = null;
        // true while the follow state has not been loaded (null)
        boolean isFollowStateMissing;
        int loadingGroupVisibility;

        // 54 = 32|16|4|2: a full invalidation, a new view model or a change to either observable.
        if ((dirtyFlagsCopy & 54L) != 0L) {
            isFollowStateMissing = true;
            // 50 = 32|16|2 covers everything that can change the source string.
            long sourceDirtyFlags = dirtyFlagsCopy & 50L;
            if (sourceDirtyFlags != 0L) {
                ObservableField<String> sourceObservable = userProfileViewModel != null ? userProfileViewModel.source : null;
                // Registering under local id 1 routes later changes of this field to onFieldChange
                // case 1.
                updateRegistration(1, sourceObservable);
                String source = sourceObservable != null ? sourceObservable.get() : null;
                boolean isApp = false;
                // A null source counts as not "app"; for example, "app" makes the loading group
                // GONE, while any other value or null leaves it VISIBLE.
                if (source != null) {
                    isApp = source.equals("app");
                }
                if (sourceDirtyFlags != 0L) {
                    dirtyFlagsCopy |= (isApp) ? (long) 128L : (long) 64L;
                }
                loadingGroupVisibility = isApp ? View.GONE : View.VISIBLE;
            } else {
                loadingGroupVisibility = View.VISIBLE;
            }
            // 52 = 32|16|4 covers everything that can change the follow status.
            long followCardDirtyFlags = dirtyFlagsCopy & 52L;
            if (followCardDirtyFlags != 0L) {
                ObservableField<Boolean> isFollowObservable = userProfileViewModel != null ? userProfileViewModel.followStatus : null;
                updateRegistration(2, isFollowObservable);
                if (isFollowObservable != null) {
                    isFollowing = isFollowObservable.get();
                }
                // A loaded status, true or false, clears the missing flag; a null field or a null
                // model leaves it true.
                if (isFollowing != null) {
                    isFollowStateMissing = false;
                }
                if (followCardDirtyFlags != 0L) {
                    // Bits 0x100 and 0x400 mark that a real status exists, and only they enable
                    // the following-visibility branch below.
                    if (isFollowStateMissing) {
                        dirtyFlagsCopy |= (long) 0x200;
                        dirtyFlagsCopy |= (long) 0x800;
                    } else {
                        dirtyFlagsCopy |= (long) 0x100;
                        dirtyFlagsCopy |= (long) 0x400;
                    }
                }
            } else {
                // The 52 mask is clear here too, so the visibility update guarded by it below is
                // skipped.
                isFollowStateMissing = false;
            }
        } else {
            loadingGroupVisibility = View.VISIBLE;
            isFollowStateMissing = false;
        }
        int followingVisibility;
        // 0x500 is set only when the status was non-null, so safeUnbox here always receives a
        // loaded value.
        if ((dirtyFlagsCopy & (long) 0x500) != 0L) {
            boolean isFollowingValue = ViewDataBinding.safeUnbox(isFollowing);
            if ((dirtyFlagsCopy & (long) 0x100) != 0L) {
                dirtyFlagsCopy |= (isFollowingValue) ? (long) 0x2000 : (long) 0x1000;
            }
            if ((dirtyFlagsCopy & (long) 0x400) != 0L) {
                dirtyFlagsCopy |= (isFollowingValue) ? (long) 0x8000 : (long) 0x4000;
            }
            // For example, a status of true gives GONE and a status of false gives VISIBLE, and
            // that value becomes the empty group's visibility.
            followingVisibility = ((dirtyFlagsCopy & (long) 0x400) != 0L && isFollowingValue) ? View.GONE : View.VISIBLE;
        } else {
            followingVisibility = View.VISIBLE;
        }
        long visibilityDirtyFlags = dirtyFlagsCopy & 52L;
        int emptyGroupVisibility;
        int contentGroupVisibility;
        if (visibilityDirtyFlags != 0L) {
            // Traced: a null status hides both the content and empty groups; false shows both;
            // true shows the content group and hides the empty group, which makes the stats row
            // visible.
            emptyGroupVisibility = isFollowStateMissing ? View.GONE : followingVisibility;
            contentGroupVisibility = isFollowStateMissing ? View.GONE : View.VISIBLE;
        } else {
            contentGroupVisibility = View.VISIBLE;
            emptyGroupVisibility = View.VISIBLE;
        }
        // Pairing by source id: titleText 7, followButton 6, avatarImage 8, badgeImage 1,
        // statsLayout 4, followersLayout 2, followingLayout 3, bioText 5; listeners are attached
        // only on a full invalidation because they never change.
        if ((dirtyFlagsCopy & 32L) != 0L) {
            this.titleText.setOnClickListener(this.clickListener5);
            this.followButton.setOnClickListener(this.clickListener4);
            this.avatarImage.setOnClickListener(this.clickListener7);
            this.badgeImage.setOnClickListener(this.clickListener1);
            this.statsLayout.setOnClickListener(this.clickListener3);
            this.followersLayout.setOnClickListener(this.clickListener6);
            this.followingLayout.setOnClickListener(this.clickListener8);
            this.bioText.setOnClickListener(this.clickListener2);
        }
        if (visibilityDirtyFlags != 0L) {
            this.contentGroup.setVisibility(contentGroupVisibility);
            this.emptyGroup.setVisibility(emptyGroupVisibility);
            // The following row (tap to unfollow) stands in for the follow button once followed.
            this.statsLayout.setVisibility(contentGroupVisibility == View.VISIBLE && emptyGroupVisibility == View.GONE ? View.VISIBLE : View.GONE);
        }
        // Uses the same 50 mask as the source read, so the loading group is touched only when its
        // value was actually computed.
        if ((dirtyFlagsCopy & 50L) != 0L) {
            this.loadingGroup.setVisibility(loadingGroupVisibility);
        }
        // Runs the included action bar's pending bindings in the same pass, after this binding's
        // own views.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 32 is part of the 54, 50 and 52 masks, so no
            // pending view update is lost.
            this.mDirtyFlags = 32L;
        }
        // The include gets its own full invalidation so that its views are rebound too.
        this.headerBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so flushing this binding flushes
        // the header as well.
        return (this.headerBinding.hasPendingBindings()) || false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks a change; any other property id on these objects returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0: {
                CommunityActionBarBinding communityActionBarBinding = (CommunityActionBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 1 is in no mask executeBindings tests; it only makes
                        // hasPendingBindings true and leads to a pass that ends by executing the
                        // header binding.
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField<String> observableField = (ObservableField<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField<Boolean> observableField = (ObservableField<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
