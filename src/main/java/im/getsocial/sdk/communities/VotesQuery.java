/*
 * Selects the votes to fetch for activities, optionally narrowed to one poll option. forActivity
 * wraps a single activity id, and filterByPollOptionId mutates the query and returns it.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.filter.ActivityIds;
import im.getsocial.sdk.json.serializer.Key;

public class VotesQuery {
    @Key("ids")
    public ActivityIds ids;

    @Key("pollOptionId")
    public String pollOptionId;

    /**
     * Leaves ids and pollOptionId null.
     */
    public VotesQuery() {
    }

    public static VotesQuery forActivity(String activityId) {
        return new VotesQuery(ActivityIds.create(activityId));
    }

    public VotesQuery(ActivityIds activityIds) {
        this.ids = activityIds;
    }

    public VotesQuery filterByPollOptionId(String pollOptionId) {
        this.pollOptionId = pollOptionId;
        return this;
    }

    public String getPollOptionId() {
        return pollOptionId;
    }
}
