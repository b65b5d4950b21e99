// Stand-in for the GetSocial SDK (not served by any registry): where a group membership stands.
package im.getsocial.sdk.communities;

public enum MemberStatus {
    APPROVAL_PENDING,
    INVITATION_PENDING,
    MEMBER;

    /** By its number: its place in this list. */
    public static MemberStatus findByValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
