// Stand-in for the GetSocial SDK (not served by any registry): the current user's membership of a group.
package im.getsocial.sdk.communities;

public class Membership {
    private final Role role;
    private final MemberStatus status;

    public Membership(Role role, MemberStatus status) {
        this.role = role;
        this.status = status;
    }

    public Role getRole() {
        return role;
    }

    public MemberStatus getStatus() {
        return status;
    }
}
