/*
 * Picks the source of announcements (a user's feed, a topic, a group or the "timeline" tag)
 * through static factories, with a poll-status filter that defaults to ALL. It has none of
 * ActivitiesQuery's other filters and no modified flag.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.filter.ActivityIds;
import im.getsocial.sdk.json.serializer.Key;

public class AnnouncementsQuery {

    @Key("ids")
    public ActivityIds ids;

    @Key("pollStatus")
    public PollStatus pollStatus = PollStatus.ALL;

    public static AnnouncementsQuery forFeedOf(UserId userId) {
        return new AnnouncementsQuery(ActivityIds.feedOf(userId));
    }

    public static AnnouncementsQuery inTopic(String topicId) {
        return new AnnouncementsQuery(ActivityIds.topic(topicId));
    }

    public static AnnouncementsQuery inGroup(String groupId) {
        return new AnnouncementsQuery(ActivityIds.group(groupId));
    }

    public static AnnouncementsQuery timeline() {
        return new AnnouncementsQuery(ActivityIds.tag("timeline"));
    }

    public AnnouncementsQuery withPollStatus(final PollStatus pollStatus) {
        this.pollStatus = pollStatus;
        return this;
    }

    /**
     * Leaves ids null; the factories all use the one-argument constructor.
     */
    public AnnouncementsQuery() {
    }

    public AnnouncementsQuery(final ActivityIds ids) {
        this();
        this.ids = ids;
    }
}
