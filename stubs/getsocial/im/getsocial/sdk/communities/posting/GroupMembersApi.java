// Stand-in for the GetSocial SDK (not served by any registry): group memberships. Groups are set up by the
// community's admins outside the app; this community has none, so no membership can change.
package im.getsocial.sdk.communities.posting;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CommunityStore;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;

import java.util.List;

public final class GroupMembersApi {
    public void updateMembers(UpdateGroupMembersQuery query, Callback<List<String>> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> {
            throw CommunityStore.notFound("Group not found: " + query.getGroupId());
        }, onSuccess, onFailure);
    }
}
