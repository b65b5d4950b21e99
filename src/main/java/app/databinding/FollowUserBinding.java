/*
 * Binds one row of a followed-user list. Setters store the row's holder, position and user data,
 * set a dirty bit and request a rebind, and executeBindings later turns the collected flags into
 * view updates. When the user data or a full invalidation is dirty, the avatar drawable and the
 * label text are chosen from community.isApiCalled(); only a full invalidation attaches the two
 * click listeners. Clicks reach handleClick through ClickListener with a source id, and both ids
 * forward the clicked view and the current position to the holder when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.generated.callback.ClickListener;

/**
 * Binds a user row. The icon and label follow community.isApiCalled(), and both listeners pass the
 * click and the row position to followState. The dirty bits are 0x1 followState, 0x2 position, 0x4
 * community and 0x8 invalidateAll.
 */
public class FollowUserBinding extends CommunityFollowBaseBinding implements ClickListener.ClickHandler {

    /**
     * Slots 4 to 6 are views without expressions; slots 0 to 3 are found through their binding
     * tags, which the private constructor clears afterwards.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgUserProfile, 4);
        viewIds.put(R.id.imgUserVerified, 5);
        viewIds.put(R.id.txtUserDisplayNAme, 6);
    }
    /**
     * Every bit is set at start, so the row reports pending bindings until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener followClickListener;
    /**
     * Both listeners are built once and hold this binding, so they read followState and position
     * at click time, not at bind time.
     */
    public final android.view.View.OnClickListener unfollowClickListener;

    public FollowUserBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FollowUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );
        this.avatarImage.setTag(null);
        this.layoutRemove.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        followClickListener = new ClickListener(this, 2);
        unfollowClickListener = new ClickListener(this, 1);
        // Sets only bit 0x8, which executeBindings uses both to recompute the icon and label and
        // to attach the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // Bit 0x2 changes no view, because the position is read only by handleClick.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCommunity(app.community.models.FollowingUserData Community) {
        // Bit 0x4 lies inside the 0xc mask, so new user data re-evaluates the icon and label on
        // the next pass; a null value is read as isApiCalled() false.
        this.community = Community;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFollowState(app.community.followlist.UserFollowingAdapter.UserViewHolder FollowState) {
        // Like the position, the holder is read only at click time, so bit 0x1 triggers no view
        // update.
        this.followState = FollowState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both cases forward in the same way; an id other than 1 or 2 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // followState != null
                // followState
                app.community.followlist.UserFollowingAdapter.UserViewHolder followState = this.followState;
                // position
                java.lang.Integer position = this.position;
                boolean followStateJavaLangObjectNull = false;


                followStateJavaLangObjectNull = (followState) != (null);
                // A click before setFollowState, or after it was set to null, is dropped.
                if (followStateJavaLangObjectNull) {
                    // position is passed through as it stands and is null if setPosition was never
                    // called.
                    followState.handleClick(callbackArg_0,position);
                }
                break;
            }
            case 2: {
                // followState != null
                // followState
                app.community.followlist.UserFollowingAdapter.UserViewHolder followState = this.followState;
                // position
                java.lang.Integer position = this.position;
                boolean followStateJavaLangObjectNull = false;


                followStateJavaLangObjectNull = (followState) != (null);
                if (followStateJavaLangObjectNull) {



                    followState.handleClick(callbackArg_0, position);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.community.models.FollowingUserData community = this.community;

        // Mask 0xc covers the user-data bit 0x4 and the full-invalidation bit 0x8; for example
        // setCommunity alone gives 0x4, which passes here but fails the 0x8 check below.
        if ((dirtyFlags & 0xcL) != 0) {

            boolean communityIsAPICalled = false;
            android.graphics.drawable.Drawable communityIsAPICalledAvatarImageAndroidxAppCompatAppCompatResourcesGetDrawableAvatarImageGetContextCommunityIsAPICalledR_drawableIc_vector_unfollowR_drawableIc_vector_community_follow_blue = null;
            java.lang.String communityIsAPICalledNameTextGetResourcesGetStringNameTextGetResourcesR_stringFollowingNameTextGetResourcesGetStringNameTextGetResourcesR_stringFollow = null;

            // With no user data, communityIsAPICalled stays false, so the follow icon and the
            // follow text are shown.
            if (community != null) {
                // read community.isApiCalled()
                communityIsAPICalled = community.isApiCalled();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(communityIsAPICalled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read community.isApiCalled() ? ic_vector_unfollow : ic_vector_community_follow_blue
                communityIsAPICalledAvatarImageAndroidxAppCompatAppCompatResourcesGetDrawableAvatarImageGetContextCommunityIsAPICalledR_drawableIc_vector_unfollowR_drawableIc_vector_community_follow_blue = communityIsAPICalled ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_vector_unfollow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_vector_community_follow_blue));
                // read community.isApiCalled() ? following : follow
                communityIsAPICalledNameTextGetResourcesGetStringNameTextGetResourcesR_stringFollowingNameTextGetResourcesGetStringNameTextGetResourcesR_stringFollow = communityIsAPICalled ? (nameText.getResources().getString(R.string.following)) : (nameText.getResources().getString(R.string.follow));
        // Drawables are loaded through AppCompatResources with the avatar view's context, so
        // vector icons resolve on older platform versions as well.
        if ((dirtyFlags & 0xcL) != 0) {

            this.avatarImage.setImageDrawable(communityIsAPICalledAvatarImageAndroidxAppCompatAppCompatResourcesGetDrawableAvatarImageGetContextCommunityIsAPICalledR_drawableIc_vector_unfollowR_drawableIc_vector_community_follow_blue);
            // The text goes through the binding adapter, which skips the update when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, communityIsAPICalledNameTextGetResourcesGetStringNameTextGetResourcesR_stringFollowingNameTextGetResourcesGetStringNameTextGetResourcesR_stringFollow);
        }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once;
        // later setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutRemove.setOnClickListener(followClickListener);
            this.rootLayout.setOnClickListener(unfollowClickListener);
        }
    }
}
