package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.filter.ActivityIds;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * _ids stays null when the no-argument constructor is used, until it is assigned directly.
 */
public final class FollowQuery {
    @Key("ids")
    public ActivityIds _ids;

    public FollowQuery() {
    }

    public FollowQuery(ActivityIds activityIds) {
        this._ids = activityIds;
    }

    /**
     * Creates a query to follow group(s) with provided {@code groupId(s)}.
     *
     * @param groupIds group(s) id(s)
     * @return The FollowQuery
     */
    public static FollowQuery groups(String... groupIds) {
        // Arrays.asList wraps the caller's array without copying. Later writes to that array are
        // visible through the list passed on.
        return groups(Arrays.asList(groupIds));
    }

    /**
     * Creates a query to follow labels(s) with provided {@code labels}.
     *
     * @param labels label(s) name(s) to follow
     * @return The FollowQuery
     */
    public static FollowQuery labels(String... labels) {
        return labels(Arrays.asList(labels));
    }

    /**
     * Creates a query to follow tag(s) with provided {@code tags}.
     *
     * @param tags tag(s) name to follow
     * @return The FollowQuery
     */
    public static FollowQuery tags(String... tags) {
        return tags(Arrays.asList(tags));
    }

    /**
     * Creates a query to follow topic(s) with provided {@code topics}.
     *
     * @param topics topic(s) name(s) to follow
     * @return The FollowQuery
     */
    public static FollowQuery topics(List<String> topics) {
        return new FollowQuery(ActivityIds.ofTopics(topics));
    }

    /**
     * Creates a query to follow topic(s) with provided {@code topics}.
     *
     * @param topics topic(s) name(s) to follow
     * @return The FollowQuery
     */
    public static FollowQuery topics(String... topics) {
        // Unlike the other varargs factories, this passes the array straight to ActivityIds rather
        // than wrapping it in a list first.
        return new FollowQuery(ActivityIds.ofTopics(topics));
    }

    /**
     * Creates a query to follow groups with provided {@code groupIds}.
     *
     * @param groupIds group(s) id(s)
     * @return The FollowQuery
     */
    public static FollowQuery groups(List<String> groupIds) {
        return new FollowQuery(ActivityIds.ofGroups(groupIds));
    }

    /**
     * Creates a query to follow labels with provided {@code labels}.
     *
     * @param labels label(s) name(s) to follow
     * @return The FollowQuery
     */
    public static FollowQuery labels(List<String> labels) {
        return new FollowQuery(ActivityIds.ofLabels(labels));
    }

    /**
     * Creates a query to follow tags with provided {@code tags}.
     *
     * @param tags tag(s) name(s) to follow
     * @return The FollowQuery
     */
    public static FollowQuery tags(List<String> tags) {
        return new FollowQuery(ActivityIds.ofTags(tags));
    }

    /**
     * Creates a query to follow users with provided {@link UserIdList}.
     *
     * @param userIds a user identifier list
     * @return The FollowQuery
     */
    public static FollowQuery users(UserIdList userIds) {
        return new FollowQuery(ActivityIds.ofUsers(userIds));
    }
}
