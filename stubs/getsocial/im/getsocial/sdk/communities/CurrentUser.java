// Stand-in for the GetSocial SDK (not served by any registry): the user signed in on this device,
// with the calls that change them.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CommunityStore;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;

import java.util.Map;

public class CurrentUser extends PrivateUser {
    public CurrentUser(String userId, String displayName, String avatarUrl, Map<String, String> identities,
                       Map<String, String> publicProperties, Map<String, String> privateProperties) {
        super(userId, displayName, avatarUrl, identities, publicProperties, privateProperties, null, false);
    }

    public void updateDetails(UserUpdate update, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            CommunityStore.updateUser(this, update.displayName, update.avatar, update.publicProperties,
                    update.privateProperties);
            return null;
        }, onSuccess, onFailure);
    }

    /**
     * Adds the identity to this user. When another user already holds it, that user goes to
     * onConflict and nothing changes.
     */
    public void addIdentity(Identity identity, CompletionCallback onSuccess, Callback<? super ConflictUser> onConflict,
                            FailureCallback onFailure) {
        CommunityStore.call(() -> CommunityStore.addIdentity(this, identity), conflict -> {
            if (conflict == null) {
                onSuccess.onSuccess();
            } else {
                onConflict.onSuccess(conflict);
            }
        }, onFailure);
    }
}
