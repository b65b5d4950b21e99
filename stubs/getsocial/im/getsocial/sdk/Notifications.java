// Stand-in for the GetSocial SDK (not served by any registry): notifications between the users of
// the in-memory community. One exists where it is sent (send) or where an activity mentions a user;
// it reaches its receiver's list and count, and the received-listener when the receiver is the user
// of this device and the device was registered.
package im.getsocial.sdk;

import im.getsocial.sdk.CommunityStore.NotificationRecord;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContent;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.OnNotificationReceivedListener;
import im.getsocial.sdk.notifications.SendNotificationTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Everything runs under CommunityStore's lock: send and create add records to the shared
 * notification list, get and getCount read that list for the current user, newest first and
 * leaving out senders that user blocked, and setStatus changes only the current user's records,
 * with no network involved, unlike the SDK, which talks to GetSocial's servers.
 */
public final class Notifications {
    private static final List<String> STATUSES = Arrays.asList("unread", "read", "consumed", "ignored");
    private static final Set<String> registeredUsers = new HashSet<>();
    private static OnNotificationReceivedListener listener;

    private Notifications() {
    }

    /** Registers this device for the current user's notifications. */
    public static void registerDevice() {
        synchronized (CommunityStore.LOCK) {
            CommunityStore.ensureInitialized();
            registeredUsers.add(CommunityStore.currentUserId);
        }
    }

    public static void setOnNotificationReceivedListener(OnNotificationReceivedListener receivedListener) {
        synchronized (CommunityStore.LOCK) {
            listener = receivedListener;
        }
    }

    /** Sends a notification from the current user to each user of the target. */
    public static void send(NotificationContent content, SendNotificationTarget target, CompletionCallback onSuccess,
                            FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            UserIdList users = target.getUsers();
            List<String> receivers = new ArrayList<>();
            for (String id : users.getUserIds()) {
                receivers.add(CommunityStore.require(users.getProvider(), id).id);
            }
            for (String receiver : receivers) {
                create(receiver, "direct", content.getTitle(), content.getText());
            }
            return null;
        }, onSuccess, onFailure);
    }

    static void create(String receiverId, String type, String title, String text) {
        NotificationRecord record = new NotificationRecord();
        record.id = CommunityStore.newId();
        record.receiverId = receiverId;
        record.senderId = CommunityStore.currentUserId;
        record.type = type;
        record.title = title;
        record.text = text;
        record.createdAt = CommunityStore.now();
        CommunityStore.notifications.add(record);
        OnNotificationReceivedListener received = listener;
        if (received != null && receiverId.equals(CommunityStore.currentUserId) && registeredUsers.contains(receiverId)) {
            Notification notification = snapshot(record);
            CommunityStore.post(() -> received.onNotificationReceived(notification));
        }
    }

    private static Notification snapshot(NotificationRecord record) {
        return new Notification(record.id, Collections.emptyList(), record.status, record.type, record.createdAt,
                record.title, record.text, null, null, CommunityStore.user(CommunityStore.users.get(record.senderId)), null);
    }

    /** The current user's notifications with the query's statuses, newest first. */
    private static List<Notification> find(NotificationsQuery query) {
        List<Notification> found = new ArrayList<>();
        for (NotificationRecord record : CommunityStore.notifications) {
            if (record.receiverId.equals(CommunityStore.currentUserId) && !CommunityStore.hidden(record.senderId)
                    && (query.getStatuses().isEmpty() || query.getStatuses().contains(record.status))) {
                found.add(0, snapshot(record));
            }
        }
        return found;
    }

    public static void get(PagingQuery<NotificationsQuery> query, Callback<? super PagingResult<Notification>> onSuccess,
                           FailureCallback onFailure) {
        CommunityStore.call(() -> CommunityStore.page(find(query.getQuery()), query.getLimit(), query.getNext()),
                onSuccess, onFailure);
    }

    public static void getCount(NotificationsQuery query, Callback<? super Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> find(query).size(), onSuccess, onFailure);
    }

    /** Sets the status of the current user's notifications with these ids. */
    public static void setStatus(String status, List<String> ids, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            if (!STATUSES.contains(status)) {
                throw new CommunityStore.Failure(CommunityStore.ILLEGAL_ARGUMENT, "Unknown status: " + status);
            }
            for (NotificationRecord record : CommunityStore.notifications) {
                if (ids.contains(record.id) && record.receiverId.equals(CommunityStore.currentUserId)) {
                    record.status = status;
                }
            }
            return null;
        }, onSuccess, onFailure);
    }
}
