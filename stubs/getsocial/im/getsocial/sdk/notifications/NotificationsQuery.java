// Stand-in for the GetSocial SDK (not served by any registry): which of the current user's notifications to read.
package im.getsocial.sdk.notifications;

import java.util.Arrays;
import java.util.List;

public final class NotificationsQuery {
    private final List<String> statuses;

    private NotificationsQuery(List<String> statuses) {
        this.statuses = statuses;
    }

    /** No statuses given means every status. */
    public static NotificationsQuery withStatuses(String... statuses) {
        return new NotificationsQuery(Arrays.asList(statuses));
    }

    public List<String> getStatuses() {
        return statuses;
    }
}
