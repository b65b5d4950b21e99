// Stand-in for the GetSocial SDK (not served by any registry): a change to the members of a group.
package im.getsocial.sdk.communities;

public final class UpdateGroupMembersQuery {
    final String groupId;
    final UserIdList userIds;
    MemberStatus status;
    Role role;
    String invitationToken;

    private UpdateGroupMembersQuery(String groupId, UserIdList userIds) {
        this.groupId = groupId;
        this.userIds = userIds;
    }

    public static UpdateGroupMembersQuery create(String groupId, UserIdList userIds) {
        return new UpdateGroupMembersQuery(groupId, userIds);
    }

    public UpdateGroupMembersQuery withMemberStatus(MemberStatus status) {
        this.status = status;
        return this;
    }

    public UpdateGroupMembersQuery withRole(Role role) {
        this.role = role;
        return this;
    }

    public String getGroupId() {
        return groupId;
    }
}
