// Stand-in for the GetSocial SDK (not served by any registry): helpers for group member queries.
package im.getsocial.sdk.communities;

public final class CommunityMembers {
    private CommunityMembers() {
    }

    public static UserIdList toUserIdList(UserId userId) {
        return userId.toUserIdList();
    }

    public static void setInvitationToken(UpdateGroupMembersQuery query, String token) {
        query.invitationToken = token;
    }
}
