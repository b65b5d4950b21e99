/*
 * Observes ApiResult values for the user profile screen and branches on their subtype: Empty is
 * ignored, Error shows its message through showError, and Success carries a User. Kind 0 loads
 * that user's avatar into the profile image. Kind 1 stores the user on the activity twice, as user
 * data and as the GetSocial user. activity must be a CommunityUserProfileActivity.
 */
package unnamed;

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;

import app.network.ApiResult;
import app.resources.DrawableIds;

import im.getsocial.sdk.communities.User;

import androidx.lifecycle.Observer;

public final class UserProfileEventObserver<T> implements Observer {
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object value) {
        switch(kind) {
            case 0:
                ApiResult state = (ApiResult) value;
                // A null value is ignored, and a Success whose data is not a User throws
                // ClassCastException.
                if (state != null) {
                    if(state instanceof ApiResult.Empty){

                    }else if(state instanceof ApiResult.Error){
                        ((CommunityUserProfileActivity) activity).showError(((ApiResult.Error) state).errorMsg);
                    }else if(state instanceof ApiResult.Success){
                        User user = (User) ((ApiResult.Success) state).data;

                        // Glide loads the avatar URL into profileImage, showing ic_profile_circle
                        // while loading and again if the load fails.
                        com.bumptech.glide.Glide.with(((CommunityUserProfileActivity) activity))
                                .load(((User) ((ApiResult.Success) state).data).getAvatarUrl())
                                .apply(new com.bumptech.glide.request.RequestOptions()
                                        .placeholder(DrawableIds.ic_profile_circle)
                                        .error(DrawableIds.ic_profile_circle))
                                .into(((CommunityUserProfileActivity) activity).getBinding().profileImage);
                    }
                    }
                break;
            // Here a Success updates activity state instead of the image, calling setUserData
            // before setGetSocialUser.
            case 1:
                ApiResult state1 = (ApiResult) value;
                if (state1 != null) {
                    if(state1 instanceof ApiResult.Empty){

                    }else if(state1 instanceof ApiResult.Error){
                        ((CommunityUserProfileActivity) activity).showError(((ApiResult.Error) state1).errorMsg);
                    }else if(state1 instanceof ApiResult.Success){
                        ((CommunityUserProfileActivity) activity).setUserData((User)((ApiResult.Success) state1).data);
                        ((CommunityUserProfileActivity) activity).setGetSocialUser((User)((ApiResult.Success) state1).data);
                    }
                }

                break;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public UserProfileEventObserver(int kind, Object activity) {
        this.kind  = kind;
        this.activity = activity;
    }
}
