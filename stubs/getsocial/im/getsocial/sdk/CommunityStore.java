// Stand-in for the GetSocial SDK (not served by any registry): the community itself, held in this
// process's memory. It starts empty: users, activities, follows, blocks and notifications exist only
// as the app (or a test) makes them through the facade. Each call does its work at once under one
// lock and then reports through its callbacks on the main thread, as the SDK does.
package im.getsocial.sdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.Mention;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CommunityStore {
    static final int ILLEGAL_ARGUMENT = 204;
    static final int FORBIDDEN = 403;
    static final int NOT_FOUND = 404;
    static final int NOT_INITIALIZED = 401;

    static final Object LOCK = new Object();
    static final Map<String, UserRecord> users = new LinkedHashMap<>();
    static final Map<String, ActivityRecord> activities = new LinkedHashMap<>();
    /** follower id -> kind (ActivityIds.USERS, LABELS, ...) -> followed ids, in the order followed. */
    static final Map<String, Map<String, Set<String>>> follows = new HashMap<>();
    /** blocker id -> blocked user ids. */
    static final Map<String, Set<String>> blocks = new HashMap<>();
    static final List<String[]> reports = new ArrayList<>();
    /** user id -> that user's friends; both users of a friendship hold each other. */
    static final Map<String, Set<String>> friends = new HashMap<>();
    static final List<NotificationRecord> notifications = new ArrayList<>();
    static String currentUserId;
    static boolean initialized;
    private static final long ID_BASE = System.currentTimeMillis();
    private static long sequence;

    private CommunityStore() {
    }

    static final class UserRecord {
        final String id;
        String displayName = "";
        String avatarUrl = "";
        final Map<String, String> identities = new LinkedHashMap<>();
        final Map<String, String> tokens = new HashMap<>();
        final Map<String, String> publicProperties = new HashMap<>();
        final Map<String, String> privateProperties = new HashMap<>();

        UserRecord(String id) {
            this.id = id;
        }
    }

    static final class ActivityRecord {
        String id;
        String parentId;
        String authorId;
        long createdAt;
        String text;
        List<MediaAttachment> attachments;
        List<String> labels;
        Set<String> tags;
        Map<String, String> properties;
        List<Mention> mentions;
        PollRecord poll;
        /** user id -> that user's reactions, in the order users first reacted. */
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        final Set<String> bookmarkedBy = new HashSet<>();
    }

    static final class PollRecord {
        boolean allowMultipleVotes;
        Long endDate;
        final Map<String, String> optionTexts = new LinkedHashMap<>();
        final Map<String, MediaAttachment> optionAttachments = new HashMap<>();
        /** user id -> the options that user voted for. */
        final Map<String, Set<String>> votes = new LinkedHashMap<>();
    }

    static final class NotificationRecord {
        String id;
        String receiverId;
        String senderId;
        String type;
        String title;
        String text;
        String status = "unread";
        long createdAt;
    }

    /** A failed call: its error goes to the caller's FailureCallback. */
    static final class Failure extends RuntimeException {
        final GetSocialError error;

        Failure(int code, String message) {
            super(message);
            error = new GetSocialError(code, message);
        }
    }

    public interface Operation<T> {
        T run();
    }

    // ---- running calls

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Runs the operation now, then hands its result or its error on on the main thread. */
    public static <T> void call(Operation<T> operation, Callback<? super T> onSuccess, FailureCallback onFailure) {
        T result;
        try {
            synchronized (LOCK) {
                ensureInitialized();
                result = operation.run();
            }
        } catch (Failure failure) {
            post(() -> onFailure.onFailure(failure.error));
            return;
        }
        post(() -> onSuccess.onSuccess(result));
    }

    public static void complete(Operation<?> operation, CompletionCallback onSuccess, FailureCallback onFailure) {
        call(operation, result -> onSuccess.onSuccess(), onFailure);
    }

    static String newId() {
        return String.valueOf(ID_BASE + ++sequence);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String lower(String value) {
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }

    // ---- users

    /** Starts the community on first use, as the SDK starts itself with the app: a new anonymous user. */
    static void ensureInitialized() {
        if (!initialized) {
            currentUserId = newUser().id;
            initialized = true;
            GetSocial.initialized();
        }
    }

    static UserRecord newUser() {
        UserRecord user = new UserRecord(newId());
        users.put(user.id, user);
        return user;
    }

    static UserRecord current() {
        return users.get(currentUserId);
    }

    static CurrentUser currentUser() {
        UserRecord user = current();
        return new CurrentUser(user.id, user.displayName, user.avatarUrl, new LinkedHashMap<>(user.identities),
                new HashMap<>(user.publicProperties), new HashMap<>(user.privateProperties));
    }

    static User user(UserRecord user) {
        return new User(user.id, user.displayName, user.avatarUrl, new LinkedHashMap<>(user.identities),
                new HashMap<>(user.publicProperties), false);
    }

    static UserRecord identityOwner(String provider, String providerUserId) {
        for (UserRecord user : users.values()) {
            if (providerUserId != null && providerUserId.equals(user.identities.get(provider))) {
                return user;
            }
        }
        return null;
    }

    /** The user an id names: a GetSocial id, or with a provider the holder of that identity. */
    static UserRecord find(String provider, String id) {
        if (id == null) {
            return provider == null ? current() : null;
        }
        return provider == null ? users.get(id) : identityOwner(provider, id);
    }

    static UserRecord find(UserId userId) {
        return find(userId.provider, userId.userId);
    }

    static UserRecord require(String provider, String id) {
        UserRecord user = find(provider, id);
        if (user == null) {
            throw new Failure(NOT_FOUND, "User not found: " + id);
        }
        return user;
    }

    /** Whether the current user blocked this user, so that they are not shown. */
    static boolean hidden(String userId) {
        Set<String> blocked = blocks.get(currentUserId);
        return blocked != null && blocked.contains(userId);
    }

    public static void updateUser(CurrentUser target, String displayName, Bitmap avatar,
                                  Map<String, String> publicProperties, Map<String, String> privateProperties) {
        UserRecord user = require(null, target.getId());
        String avatarUrl = avatar == null ? null : MediaAttachment.image(avatar).getImageUrl();
        if (displayName != null) {
            user.displayName = displayName;
            target.displayName = displayName;
        }
        if (avatarUrl != null) {
            user.avatarUrl = avatarUrl;
            target.avatarUrl = avatarUrl;
        }
        user.publicProperties.putAll(publicProperties);
        user.privateProperties.putAll(privateProperties);
        target.publicProperties = new HashMap<>(user.publicProperties);
        target.privateProperties.putAll(privateProperties);
    }

    /** Adds the identity, or returns the other user that holds it. */
    public static ConflictUser addIdentity(CurrentUser target, Identity identity) {
        UserRecord user = require(null, target.getId());
        UserRecord owner = identityOwner(identity.getProviderId(), identity.getProviderUserId());
        if (owner != null && owner != user) {
            return new ConflictUser(owner.id, owner.displayName, owner.avatarUrl, new LinkedHashMap<>(owner.identities),
                    new HashMap<>(owner.publicProperties), false);
        }
        user.identities.put(identity.getProviderId(), identity.getProviderUserId());
        user.tokens.put(identity.getProviderId(), identity.getAccessToken());
        target.identities = new LinkedHashMap<>(user.identities);
        return null;
    }

    /** Makes the users the current user's friends; gives how many friends the current user has. */
    public static int addFriends(UserIdList userIds) {
        Set<String> mine = friends.computeIfAbsent(currentUserId, id -> new LinkedHashSet<>());
        for (String id : userIds.getUserIds()) {
            UserRecord friend = require(userIds.getProvider(), id);
            if (!friend.id.equals(currentUserId)) {
                mine.add(friend.id);
                friends.computeIfAbsent(friend.id, other -> new LinkedHashSet<>()).add(currentUserId);
            }
        }
        return mine.size();
    }

    public static RuntimeException notFound(String message) {
        return new Failure(NOT_FOUND, message);
    }

    // ---- paging

    /** One page of a list; the cursor is the offset of the page, "" the first one. */
    static <T> PagingResult<T> page(List<T> all, int limit, String cursor) {
        int offset;
        try {
            offset = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            throw new Failure(ILLEGAL_ARGUMENT, "Invalid cursor: " + cursor);
        }
        int from = Math.min(Math.max(offset, 0), all.size());
        int to = Math.min(from + Math.max(limit, 1), all.size());
        return new PagingResult<>(new ArrayList<>(all.subList(from, to)), to < all.size() ? String.valueOf(to) : "");
    }

    static Set<String> followed(String followerId, String kind) {
        return follows.computeIfAbsent(followerId, id -> new HashMap<>()).computeIfAbsent(kind, k -> new LinkedHashSet<>());
    }
}
