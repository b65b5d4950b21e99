/*
 * Builds search parameters: a term, plus optional entity types, labels and property filters. The
 * static all and find methods create the query, and the chained setters mutate it and return it.
 * No method here changes trending, so it stays false unless the field is set directly.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

public final class SearchQuery {

    @Key("searchTerm")
    public String searchTerm;
    @Key("entities")
    public List<CommunitiesEntityType> entities;
    @Key("labels")
    public List<String> labels;
    @Key("properties")
    public Map<String, String> properties;
    @Key("trending")
    public boolean trending = false;

    public static SearchQuery all() {
        // Unlike the no-argument constructor, this gives a non-null term.
        return SearchQuery.find("");
    }


    public static SearchQuery find(String searchTerm) {
        SearchQuery query = new SearchQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    public SearchQuery() {

    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * The list and maps are stored by reference, so later changes by the caller show up in the
     * query.
     */
    public final SearchQuery inEntities(List<CommunitiesEntityType> entities) {
        this.entities = entities;
        return this;
    }

    public final SearchQuery withLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public final SearchQuery withProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
