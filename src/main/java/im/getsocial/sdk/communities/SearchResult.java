package im.getsocial.sdk.communities;

import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.json.serializer.Key;

/**
 * A class which represents the search results across all entities.
 */
public class SearchResult {
    /**
     * List of activities found by searchTerm.
     */
    @Key("activities")
    public PagingResult<GetSocialActivity> activities;

    /**
     * List of groups found by searchTerm.
     */
    @Key("groups")
    public PagingResult<Group> groups;

    /**
     * List of users found by searchTerm.
     */
    @Key("users")
    public PagingResult<User> users;

    /**
     * List of topics found by searchTerm.
     */
    @Key("topics")
    public PagingResult<Topic> topics;

    /**
     * List of labels found by searchTerm.
     */
    @Key("labels")
    public PagingResult<Label> labels;

    /**
     * List of tags found by searchTerm.
     */
    @Key("tags")
    public PagingResult<Tag> tags;

    public PagingResult<GetSocialActivity> getActivities() {
        return activities;
    }

    public PagingResult<Group> getGroups() {
        return groups;
    }

    public PagingResult<Label> getLabels() {
        return labels;
    }

    public PagingResult<Tag> getTags() {
        return tags;
    }

    public PagingResult<Topic> getTopics() {
        return topics;
    }

    public PagingResult<User> getUsers() {
        return users;
    }

    /**
     * Leaves every result list null. Any getter can return null when built this way.
     */
    public SearchResult() {

    }

    /**
     * The parameter order (topics, groups, users, activities, labels, tags) differs from the field
     * order. All six have distinct generic types, so a swap will not compile.
     */
    public SearchResult(PagingResult<Topic> topics,
                 PagingResult<Group> groups,
                 PagingResult<User> users,
                 PagingResult<GetSocialActivity> activities,
                 PagingResult<Label> labels,
                 PagingResult<Tag> tags) {
        this.topics = topics;
        this.groups = groups;
        this.users = users;
        this.activities = activities;
        this.labels = labels;
        this.tags = tags;
    }
}
