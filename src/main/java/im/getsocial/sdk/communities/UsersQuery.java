package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A class which represents users query parameters.
 */
public final class UsersQuery {
    /**
     * The name of query users to search by.
     */
    @Key("query")
    public String query;

    /**
     * Filter user that are followed by this user.
     */
    @Key("followedBy")
    public UserId followedBy;

    /**
     * Get suggested users.
     */
    @Key("suggested")
    public Boolean suggested;

    /**
     * Convenience method to create a query for searching users by name or id.
     *
     * @param query The string to search users by.
     */
    public static UsersQuery find(final String query) {
        // followedBy and suggested stay null.
        UsersQuery usersQuery = new UsersQuery();
        usersQuery.query = query;
        return usersQuery;
    }

    /**
     * Convenience method to create a query for filtering users by followed by the given user.
     */
    public static UsersQuery followedByUser(final UserId followedBy) {
        // query and suggested stay null.
        UsersQuery usersQuery = new UsersQuery();
        usersQuery.followedBy = followedBy;
        return usersQuery;
    }

    /**
     * Convenience method to create a query for getting suggested users.
     */
    public static UsersQuery suggested() {
        UsersQuery usersQuery = new UsersQuery();
        usersQuery.suggested = true;
        return usersQuery;
    }

    public UsersQuery() {

    }

    /**
     * The name of query users to search by.
     */
    public final String getSearchTerm() {
        return query;
    }

    /**
     * Whether suggested users are requested.
     */
    public final Boolean getSuggested() {
        // Null unless the query came from suggested().
        return suggested;
    }

    /**
     * Return only the users who are followed by this user.
     */
    public final UserId getFollowedBy() {
        return followedBy;
    }
}
