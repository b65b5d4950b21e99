package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A class which represents tags query parameters.
 */
public class TagsQuery {
    /**
     * The entity from which to take tags used in activities.
     */
    @Key("target")
    public PostActivityTarget target;

    /**
     * The tag follower's id.
     */
    @Key("followerId")
    public UserId followerId;

    /**
     * True if only trending tags need to be returned.
     */
    @Key("trending")
    public boolean trending = false;

    /**
     * Search term.
     */
    @Key("query")
    public String query;

    /**
     * Query for all tags, with an empty search term.
     */
    public static TagsQuery all() {
        return TagsQuery.find("");
    }

    /**
     * Search for tags which contain search term in their names.
     */
    public static TagsQuery find(final String query) {
        return new TagsQuery(query);
    }

    /**
     * Uses the no-argument constructor, so query stays null here, while all() sets it to an empty
     * string.
     */
    public static TagsQuery followedByUser(UserId followerId) {
        TagsQuery tagsQuery = new TagsQuery();
        tagsQuery.followerId = followerId;
        return tagsQuery;
    }

    public TagsQuery() {

    }

    /**
     * The search term for searching tags by their names.
     */
    public String getSearchTerm() {
        // Null for followedByUser queries.
        return query;
    }

    /**
     * Returns the {@link PostActivityTarget} which is configured to be searched within.
     */
    public PostActivityTarget getTarget() {
        return target;
    }

    public final UserId getFollowerId() {
        return followerId;
    }

    /**
     * Search tags within specific entity.
     *
     * @param target {@link PostActivityTarget}.
     */
    public TagsQuery inTarget(final PostActivityTarget target) {
        // Replaces any earlier target; only one target is kept.
        this.target = target;
        return this;
    }

    /**
     * Flag to return only trending tags or not.
     */
    public TagsQuery onlyTrending(final boolean trending) {
        this.trending = trending;
        return this;
    }

    /**
     * Leaves target and followerId null and trending false.
     */
    public TagsQuery(String query) {
        this.query = query;
    }
}
