/*
 * Declares the data-binding class for a community user profile screen. The constructor stores many
 * of the views and the included action bar binding from its arguments, and resolves a few more by
 * id from the root view. The screen's activity and view model are carried as binding variables:
 * the subclass sets them, and the getters read them back. The trailing getters expose some of the
 * stored views to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.community.profile.UserProfileViewModel;
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CommunityUserProfileBinding extends ViewDataBinding {
    public final TextView txtMyFeedUserName;
    public final TextView txtDisplayName;
    public final TextView txtFollowersCount;
    public final TextView txtFollowingCount;
    /**
     * Typed as plain View because they are filled by findViewById rather than passed in.
     */
    public final View imgFabButton;
    public final View imgFebPlus;
    public final MaterialButton followButton;
    public final CommunityActionBarBinding headerBinding;
    public final Group contentGroup;
    public final Group emptyGroup;
    public final Group loadingGroup;
    public final AppCompatImageView coverImage;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final RoundCircleImageView profileImage;
    public final AppCompatImageView menuImage;
    public final LinearLayoutCompat statsLayout;
    public final LinearLayoutCompat followersLayout;
    public final LinearLayoutCompat followingLayout;
    public final AppCompatTextView bioText;
    public final ViewPager2 pager;
    public final RecyclerView postsList;
    public final TabLayout tabLayout;
    public final TextView infoText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView rankText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView titleText;
    /**
     * Binding variables. They are null until the concrete subclass's setter stores them, which the
     * plain getters below rely on.
     */
    public CommunityUserProfileActivity profileActivity;
    public UserProfileViewModel viewModel;

    /**
     * Arguments arrive in layout order, as the numbered markers show. Only the views assigned in
     * the body below are reachable afterwards through this class's fields.
     */
    public CommunityUserProfileBinding(
            Object component,
            View root,
            int localFieldCount,
            /* 0 */ AppCompatTextView titleText,
            /* 1 */ MaterialButton followButton,
            /* 2 */ CommunityActionBarBinding headerBinding,
            /* 3 */ ConstraintLayout contentLayout,
            /* 4 */ TextInputEditText inputText,
            /* 5 */ Group contentGroup,
            /* 6 */ Group emptyGroup,
            /* 7 */ Group loadingGroup,
            /* 8 */ AppCompatImageView coverImage,
            /* 9 */ ShapeableImageView avatarImage,
            /* 10 */ AppCompatImageView badgeImage,
            /* 11 */ RoundCircleImageView profileImage,
            /* 12 */ AppCompatImageView menuImage,
            /* 13 */ LinearLayoutCompat profileLayout,
            /* 14 */ LinearLayoutCompat searchLayout,
            /* 15 */ LinearLayoutCompat statsLayout,
            /* 16 */ LinearLayoutCompat followersLayout,
            /* 17 */ LinearLayoutCompat followingLayout,
            /* 18 */ AppCompatTextView bioText,
            /* 19 */ AppCompatTextView headerText,
            /* 20 */ AppCompatTextView captionText,
            /* 21 */ AppCompatTextView countText,
            /* 22 */ AppCompatTextView labelText,
            /* 23 */ TextView subtitleText,
            /* 24 */ ViewPager2 pager,
            /* 25 */ RecyclerView postsList,
            /* 26 */ TabLayout tabLayout,
            /* 27 */ TextView infoText,
            /* 28 */ AppCompatTextView statusText,
            /* 29 */ AppCompatTextView scoreText,
            /* 30 */ AppCompatTextView rankText,
            /* 31 */ AppCompatTextView linkText,
            /* 32 */ AppCompatTextView footerText,
            /* 33 */ View divider
    ) {
        // The base class must be initialised before any field is set, because setContainedBinding
        // below depends on its state.
        super(component, root, localFieldCount);
        // These views are looked up by id on the root instead of being passed in. findViewById
        // returns null when the inflated layout has no view with that id, so these fields can be
        // null.
        this.txtMyFeedUserName = root.findViewById(app.R.id.txtMyFeedUserName);
        this.txtDisplayName = root.findViewById(app.R.id.txtDisplayName);
        this.txtFollowersCount = root.findViewById(app.R.id.txtFollowersCount);
        this.txtFollowingCount = root.findViewById(app.R.id.txtFollowingCount);
        this.imgFabButton = root.findViewById(app.R.id.imgFabButton);
        this.imgFebPlus = root.findViewById(app.R.id.imgFebPlus);
        this.titleText = titleText;
        this.followButton = followButton;
        this.headerBinding = headerBinding;
        // Registers the included action bar binding as a child, so its pending bindings run with
        // this one's. A null include is skipped, because the call would have nothing to attach.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.profileImage = profileImage;
        this.menuImage = menuImage;
        this.statsLayout = statsLayout;
        this.followersLayout = followersLayout;
        this.followingLayout = followingLayout;
        this.bioText = bioText;
        this.pager = pager;
        this.postsList = postsList;
        this.tabLayout = tabLayout;
        this.infoText = infoText;
        this.statusText = statusText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.linkText = linkText;
    }

    /**
     * Abstract so the concrete binding can mark the matching expressions dirty and request a
     * rebind.
     */
    public abstract void setProfileActivity(CommunityUserProfileActivity activity);
    public abstract void setViewModel(UserProfileViewModel viewModel);

    public CommunityUserProfileActivity getProfileActivity() {
        return profileActivity;
    }

    public UserProfileViewModel getViewModel() {
        return viewModel;
    }

    // Callers read these views under their layout ids.
    public ShapeableImageView getImgFabButton() { return avatarImage; }
    public AppCompatImageView getImgFebPlus() { return badgeImage; }
    public RoundCircleImageView getImgUserProfile() { return profileImage; }
    public TextView getTxtDisplayName() { return infoText; }
    public AppCompatTextView getTxtMyFeedUserName() { return linkText; }
}
