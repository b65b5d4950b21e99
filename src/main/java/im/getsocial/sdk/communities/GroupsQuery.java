package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * Query filters. Each with... or followedByUser call replaces the previous value of that filter
 * rather than adding to it. Lists and maps are stored by reference, not copied.
 */
public final class GroupsQuery {
    @Key("properties")
    public Map<String, String> _properties;

    @Key("labels")
    public List<String> _labels;

    @Key("memberId")
    public UserId _memberId;

    @Key("searchTerm")
    public String _searchTerm;

    @Key("followerId")
    public UserId _followerId;

    @Key("trending")
    public boolean _trending = false;

    /**
     * Returns the filter query to get all the groups. Initial {@code searchTerm}, to filter by name {@code ""}.
     * Update with other filters by calling other methods of {@link GroupsQuery}
     *
     * @return The GroupsQuery
     */
    public static GroupsQuery all() {
        // The search term is "" rather than null, so the term is always present when built through
        // all().
        return find("");
    }

    /**
     * Creates the instance of {@link GroupsQuery} with provided {@code searchTerm} to filter by name.
     *
     * @param searchTerm to filter by name
     * @return the instance of {@link GroupsQuery}
     */
    public static GroupsQuery find(String searchTerm) {
        // Built without the helpers, _searchTerm would be null. Only this factory and all() set
        // it.
        final GroupsQuery builder = new GroupsQuery();

        builder._searchTerm = searchTerm;
        return builder;
    }

    /**
     * @return The member ID
     */
    public final UserId getMemberId() {
        return _memberId;
    }

    /**
     * Adds a filter to return the groups, followed by {@code userId}.
     *
     * @param userId the user, who follows the groups
     * @return the changed instance of {@link GroupsQuery}
     */
    public final GroupsQuery followedByUser(UserId userId) {
        _followerId = userId;
        return this;
    }

    /**
     * @return The search term
     */
    public final String getSearchTerm() {
        return _searchTerm;
    }

    /**
     * @return The follower ID
     */
    public final UserId getFollowerId() {
        return _followerId;
    }

    /**
     * Adds a filter to return only trending groups
     *
     * @param trending if {@code true} only trending groups will return
     * @return the changed instance of {@link GroupsQuery}
     */
    public final GroupsQuery onlyTrending(boolean trending) {
        _trending = trending;
        return this;
    }

    /**
     * Adds a filter to return only the groups, containing provided {@code labels}
     *
     * @param labels the labels filter
     * @return the changed instance of {@link GroupsQuery}
     */
    public final GroupsQuery withLabels(List<String> labels) {
        // Replaces any earlier labels, unlike GroupContent.withLabels, which appends.
        _labels = labels;
        return this;
    }

    /**
     * Adds a filter to return the groups with provided member {@code userId}.
     *
     * @param userId the user filter
     * @return the changed instance of {@link GroupsQuery}
     */
    public final GroupsQuery withMember(UserId userId) {
        _memberId = userId;
        return this;
    }

    /**
     * Adds a filter to return only groups having all provided {@code properties}
     *
     * @param properties the properties key-value filter map
     * @return the changed instance of {@link GroupsQuery}
     */
    public final GroupsQuery withProperties(Map<String, String> properties) {
        // Replaces any earlier property filter instead of merging with it.
        _properties = properties;
        return this;
    }
}
