// Stand-in for the GetSocial SDK (not served by any registry): what a query or follow is about: a
// kind (all activities, a feed, the comments of one activity, labels, users, ...) and its ids.
package im.getsocial.sdk.communities.filter;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivityIds {
    public static final String EVERYWHERE = "everywhere";
    public static final String FEED = "feed";
    public static final String TAG = "tag";
    public static final String ACTIVITY = "activity";
    public static final String COMMENTS = "comments";
    public static final String GROUPS = "groups";
    public static final String TOPICS = "topics";
    public static final String LABELS = "labels";
    public static final String TAGS = "tags";
    public static final String USERS = "users";

    private final String kind;
    private final List<String> ids;
    private final String provider;

    private ActivityIds(String kind, List<String> ids, String provider) {
        this.kind = kind;
        this.ids = ids;
        this.provider = provider;
    }

    private static ActivityIds of(String kind, List<String> ids) {
        return new ActivityIds(kind, new ArrayList<>(ids), null);
    }

    public static ActivityIds everywhere() {
        return of(EVERYWHERE, Collections.emptyList());
    }

    /** Activities posted to a feed by its name ("timeline" is the app's feed). */
    public static ActivityIds tag(String feed) {
        return of(TAG, Collections.singletonList(feed));
    }

    public static ActivityIds feedOf(UserId user) {
        return new ActivityIds(FEED, Collections.singletonList(user.userId), user.provider);
    }

    public static ActivityIds create(String activityId) {
        return of(ACTIVITY, Collections.singletonList(activityId));
    }

    public static ActivityIds comments(String activityId) {
        return of(COMMENTS, Collections.singletonList(activityId));
    }

    public static ActivityIds group(String groupId) {
        return of(GROUPS, Collections.singletonList(groupId));
    }

    public static ActivityIds groups(String[] groupIds) {
        return of(GROUPS, Arrays.asList(groupIds));
    }

    public static ActivityIds topic(String topicId) {
        return of(TOPICS, Collections.singletonList(topicId));
    }

    public static ActivityIds topics(String[] topicIds) {
        return of(TOPICS, Arrays.asList(topicIds));
    }

    public static ActivityIds ofTopics(List<String> topicIds) {
        return of(TOPICS, topicIds);
    }

    public static ActivityIds ofTopics(String... topicIds) {
        return of(TOPICS, Arrays.asList(topicIds));
    }

    public static ActivityIds ofGroups(List<String> groupIds) {
        return of(GROUPS, groupIds);
    }

    public static ActivityIds ofGroups(String... groupIds) {
        return of(GROUPS, Arrays.asList(groupIds));
    }

    public static ActivityIds ofLabels(List<String> labels) {
        return of(LABELS, labels);
    }

    public static ActivityIds ofTags(List<String> tags) {
        return of(TAGS, tags);
    }

    public static ActivityIds ofTags(String[] tags) {
        return of(TAGS, Arrays.asList(tags));
    }

    public static ActivityIds ofUsers(UserIdList users) {
        return new ActivityIds(USERS, new ArrayList<>(users.getUserIds()), users.getProvider());
    }

    public static ActivityIds ofUser(UserId user) {
        return new ActivityIds(USERS, Collections.singletonList(user.userId), user.provider);
    }

    public String getKind() {
        return kind;
    }

    public List<String> getIds() {
        return ids;
    }

    /** The identity provider of user ids; null for GetSocial user ids. */
    public String getProvider() {
        return provider;
    }
}
