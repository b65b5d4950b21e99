// Stand-in for the GetSocial SDK (not served by any registry): who a sent notification goes to.
package im.getsocial.sdk.notifications;

import im.getsocial.sdk.communities.UserIdList;

public final class SendNotificationTarget {
    private final UserIdList users;

    private SendNotificationTarget(UserIdList users) {
        this.users = users;
    }

    public static SendNotificationTarget users(UserIdList users) {
        return new SendNotificationTarget(users);
    }

    public UserIdList getUsers() {
        return users;
    }
}
