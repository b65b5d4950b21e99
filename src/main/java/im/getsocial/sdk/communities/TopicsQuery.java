/*
 * Topic query parameters. A static factory picks either a search term or a follower id, and
 * chained setters add labels, properties and the trending flag. Each factory sets only one of
 * searchTerm and followerId and leaves the other null. Each setter mutates this instance and
 * returns it.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

public final class TopicsQuery {

    @Key("searchTerm")
    public String searchTerm;
    @Key("labels")
    public List<String> labels;
    @Key("properties")
    public Map<String, String> properties;
    @Key("followerId")
    public UserId followerId;
    /**
     * Defaults to false; call onlyTrending(true) to request only trending topics.
     */
    @Key("trending")
    public boolean trending = false;

    public static TopicsQuery all() {
        return TopicsQuery.find("");
    }

    /**
     * Leaves searchTerm null, while all() sets it to an empty string.
     */
    public static TopicsQuery followedByUser(UserId followerId) {
        TopicsQuery topicsQuery = new TopicsQuery();
        topicsQuery.followerId = followerId;
        return topicsQuery;
    }

    public static TopicsQuery find(String searchTerm) {
        TopicsQuery query = new TopicsQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    public TopicsQuery() {

    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    public final UserId getFollowerId() {
        return followerId;
    }

    /**
     * The labels and properties are stored by reference, not copied.
     */
    public final TopicsQuery withLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public final TopicsQuery withProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    public final TopicsQuery onlyTrending(boolean trending) {
        this.trending = trending;
        return this;
    }
}
