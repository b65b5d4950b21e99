// Stand-in for the GetSocial SDK (not served by any registry): where an activity is posted: the timeline, or as a
// comment to another activity.
package im.getsocial.sdk.communities;

public final class PostActivityTarget {
    private final String commentedActivityId;

    private PostActivityTarget(String commentedActivityId) {
        this.commentedActivityId = commentedActivityId;
    }

    public static PostActivityTarget timeline() {
        return new PostActivityTarget(null);
    }

    public static PostActivityTarget comment(String activityId) {
        return new PostActivityTarget(activityId);
    }

    /** The activity this one comments on; null for a timeline post. */
    public String getCommentedActivityId() {
        return commentedActivityId;
    }
}
