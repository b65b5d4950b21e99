// Stand-in for the GetSocial SDK (not served by any registry): a member's role in a group.
package im.getsocial.sdk.communities;

public enum Role {
    OWNER(0),
    ADMIN(1),
    MEMBER(2);

    public final int value;

    Role(int value) {
        this.value = value;
    }

    public static Role findByValue(int value) {
        for (Role role : values()) {
            if (role.value == value) {
                return role;
            }
        }
        return null;
    }
}
