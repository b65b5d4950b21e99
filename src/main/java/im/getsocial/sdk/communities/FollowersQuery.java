package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.filter.ActivityIds;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Every factory wraps exactly one id, name or user in ActivityIds. The no-argument constructor
 * leaves _ids null.
 */
public final class FollowersQuery {
    @Key("ids")
    public ActivityIds _ids;

    public FollowersQuery() {
    }

    public FollowersQuery(ActivityIds activityIds) {
        this._ids = activityIds;
    }

    /**
     * Creates a query to find followers of a group.
     *
     * @param groupId the group id
     * @return the instance of FollowersQuery
     */
    public static FollowersQuery ofGroup(String groupId) {
        // The single id is passed through the varargs form of ofGroups.
        return new FollowersQuery(ActivityIds.ofGroups(groupId));
    }

    /**
     * Creates a query to find followers of a label.
     *
     * @param label the label
     * @return the instance of FollowersQuery
     */
    public static FollowersQuery ofLabel(String label) {
        return new FollowersQuery(ActivityIds.ofLabels(java.util.Collections.singletonList(label)));
    }

    /**
     * Creates a query to find followers of a tag.
     *
     * @param tag the tag
     * @return the instance of FollowersQuery
     */
    public static FollowersQuery ofTag(String tag) {
        return new FollowersQuery(ActivityIds.ofTags(new String[]{tag}));
    }

    /**
     * Creates a query to find followers of a topic.
     *
     * @param topic the topic
     * @return the instance of FollowersQuery
     */
    public static FollowersQuery ofTopic(String topic) {
        return new FollowersQuery(ActivityIds.ofTopics(topic));
    }

    /**
     * Creates a query to find followers of a user.
     *
     * @param userId the user id
     * @return the instance of FollowersQuery
     */
    public static FollowersQuery ofUser(UserId userId) {
        // Uses the single-user form ofUser, unlike FollowQuery, which takes a UserIdList.
        return new FollowersQuery(ActivityIds.ofUser(userId));
    }
}
