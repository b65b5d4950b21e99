// Stand-in for the GetSocial SDK (not served by any registry): friends: a relation both users share. Adding gives
// the number of friends the current user now has.
package im.getsocial.sdk.communities.posting;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CommunityStore;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserIdList;

public final class FriendsApi {
    public void addFriends(UserIdList userIds, Callback<Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> CommunityStore.addFriends(userIds), onSuccess, onFailure);
    }
}
