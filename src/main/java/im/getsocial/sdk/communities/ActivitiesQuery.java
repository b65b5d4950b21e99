/*
 * Describes which activities to fetch. A static factory picks the source (ActivityIds), and
 * optional filters are set by chained methods that mutate and return the same instance. @Key names
 * give the JSON field of each value. Each filter method sets modified to true, while the
 * reaction-group factories assign their fields directly and leave modified false. Lists and maps
 * are stored as given, not copied.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.filter.ActivityIds;
import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

public class ActivitiesQuery {

    /**
     * The source of activities; only the no-argument constructor leaves it null.
     */
    @Key("ids")
    public ActivityIds ids;
    @Key("tag")
    public String tag;
    @Key("author")
    public UserId author;
    @Key("properties")
    public Map<String, String> properties;
    @Key("labels")
    public List<String> labels;
    @Key("mentions")
    public List<UserId> mentions;
    @Key("searchTerm")
    public String searchTerm;
    /**
     * Unless changed, trending is false and pollStatus is ALL.
     */
    @Key("trending")
    public boolean trending = false;
    @Key("reactionGroup")
    public String reactionGroup;
    @Key("reactions")
    public List<String> reactions;
    @Key("pollStatus")
    public PollStatus pollStatus = PollStatus.ALL;

    // Set once any filter has been applied
    public Boolean modified = false;

    public static ActivitiesQuery timeline() {
        // The timeline is selected by the tag "timeline", the same source that
        // AnnouncementsQuery.timeline uses.
        return new ActivitiesQuery(ActivityIds.tag("timeline"));
    }

    public static ActivitiesQuery everywhere() {
        return new ActivitiesQuery(ActivityIds.everywhere());
    }

    public static ActivitiesQuery feedOf(UserId ofUser) {
        return new ActivitiesQuery(ActivityIds.feedOf(ofUser));
    }

    public static ActivitiesQuery activitiesInGroup(String groupId) {
        return new ActivitiesQuery(ActivityIds.group(groupId));
    }

    public static ActivitiesQuery inAllGroups() {
        // An empty id array is passed instead of naming any group; inAllTopics does the same for
        // topics.
        return new ActivitiesQuery(ActivityIds.groups(new String[0]));
    }

    public static ActivitiesQuery inAllTopics() {
        return new ActivitiesQuery(ActivityIds.topics(new String[0]));
    }

    public static ActivitiesQuery activitiesInTopic(String topicId) {
        return new ActivitiesQuery(ActivityIds.topic(topicId));
    }

    public static ActivitiesQuery commentsToActivity(String activityId) {
        return new ActivitiesQuery(ActivityIds.comments(activityId));
    }

    public static ActivitiesQuery bookmarkedActivities() {
        // Bookmarks, votes and reactions all read from the everywhere source, narrowed by
        // reactionGroup. For bookmarks, reactions stays null.
        ActivitiesQuery activitiesQuery = new ActivitiesQuery(ActivityIds.everywhere());

        activitiesQuery.reactionGroup = "bookmarks";
        return activitiesQuery;
    }

    public static ActivitiesQuery votedActivities(List<String> reactions) {
        ActivitiesQuery activitiesQuery = new ActivitiesQuery(ActivityIds.everywhere());
        activitiesQuery.reactionGroup = "votes";
        // The caller's list is kept as is, so later changes to it alter this query.
        activitiesQuery.reactions = reactions;
        return activitiesQuery;
    }

    public static ActivitiesQuery reactedActivities(List<String> reactions) {
        ActivitiesQuery activitiesQuery = new ActivitiesQuery(ActivityIds.everywhere());
        activitiesQuery.reactionGroup = "reactions";
        activitiesQuery.reactions = reactions;
        return activitiesQuery;
    }


    public ActivitiesQuery byUser(final UserId author) {
        this.author = author;
        modified = true;
        return this;
    }

    /**
     * The flag is set whatever value is passed, so onlyTrending(false) still counts as a filter.
     */
    public ActivitiesQuery onlyTrending(final boolean isTrending) {
        this.trending = isTrending;
        modified = true;
        return this;
    }

    public ActivitiesQuery withLabels(final List<String> labels) {
        this.labels = labels;
        modified = true;
        return this;
    }

    public ActivitiesQuery withMentions(final List<UserId> userIds) {
        this.mentions = userIds;
        modified = true;
        return this;
    }

    public ActivitiesQuery withPollStatus(final PollStatus pollStatus) {
        this.pollStatus = pollStatus;
        modified = true;
        return this;
    }

    public ActivitiesQuery withProperties(final Map<String, String> properties) {
        this.properties = properties;
        modified = true;
        return this;
    }

    public ActivitiesQuery withTag(final String tag) {
        this.tag = tag;
        modified = true;
        return this;
    }

    public ActivitiesQuery withText(final String searchTerm) {
        this.searchTerm = searchTerm;
        modified = true;
        return this;
    }

    /**
     * Leaves ids null; every factory goes through the one-argument constructor instead.
     */
    public ActivitiesQuery() {}

    public ActivitiesQuery(final ActivityIds ids) {
        this();
        this.ids = ids;
    }
}
