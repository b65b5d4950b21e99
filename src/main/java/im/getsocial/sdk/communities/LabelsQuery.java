package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * The search term is sent under the JSON key "query", not "searchTerm" as in GroupsQuery.
 */
public class LabelsQuery {
    @Key("followerId")
    public UserId _followerId;

    @Key("trending")
    public boolean _trending = false;

    @Key("query")
    public String _searchTerm;

    public LabelsQuery() {
    }

    public LabelsQuery(String searchTerm) {
        _searchTerm = searchTerm;
    }

    /**
     * Returns the filter query to get all the labels. Initial {@code searchTerm}, to filter by name {@code ""}.
     * Update with other filters by calling other methods of {@link LabelsQuery}
     *
     * @return The LabelsQuery
     */
    public static LabelsQuery all() {
        // The search term is "" rather than null.
        return find("");
    }

    /**
     * Creates the instance of {@link LabelsQuery} with provided {@code searchTerm} to filter by name.
     *
     * @param searchTerm to filter by name
     * @return the instance of {@link LabelsQuery}
     */
    public static LabelsQuery find(final String searchTerm) {
        return new LabelsQuery(searchTerm);
    }

    /**
     * Creates a query to return the labels followed by {@code userId}.
     *
     * @param userId the user, who follows the labels
     * @return the instance of {@link LabelsQuery}
     */
    public static LabelsQuery followedByUser(UserId userId) {
        // Leaves _searchTerm null. Unlike find(), it is a static factory rather than a chained
        // setter, so a follower filter cannot be combined with a search term through these
        // methods.
        final LabelsQuery query = new LabelsQuery();
        query._followerId = userId;
        return query;
    }

    /**
     * Returns the search term.
     *
     * @return The search term
     */
    public String getSearchTerm() {
        return _searchTerm;
    }

    /**
     * Returns the follower ID. Used to get list of labels that user is following.
     *
     * @return The follower ID
     */
    public final UserId getFollowerId() {
        return _followerId;
    }

    /**
     * Adds a filter to return only trending labels
     *
     * @param trending if {@code true} only trending labels will return
     * @return the changed instance of {@link LabelsQuery}
     */
    public LabelsQuery onlyTrending(boolean trending) {
        // The only chainable setter. It can be applied after any of the factories.
        _trending = trending;
        return this;
    }
}
