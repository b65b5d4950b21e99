// Stand-in for the GetSocial SDK (not served by any registry): whose reactions to list: those to one activity.
package im.getsocial.sdk.communities;

public final class ReactionsQuery {
    private final String activityId;
    private String reaction;

    private ReactionsQuery(String activityId) {
        this.activityId = activityId;
    }

    public static ReactionsQuery forActivity(String activityId) {
        return new ReactionsQuery(activityId);
    }

    public String getActivityId() {
        return activityId;
    }

    /** Lists only users who gave this reaction (null: any). */
    public ReactionsQuery filterByReaction(String reaction) {
        this.reaction = reaction;
        return this;
    }

    public String getReaction() {
        return reaction;
    }
}
