// Stand-in for the GetSocial SDK (not served by any registry): a query with a page size and the
// cursor of the page to read ("" = the first page).
package im.getsocial.sdk.common;

public class PagingQuery<Q> {
    private final Q query;
    private int limit = 20;
    private String next = "";

    public PagingQuery(Q query) {
        this.query = query;
    }

    public PagingQuery<Q> withLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public PagingQuery<Q> next(String cursor) {
        this.next = cursor == null ? "" : cursor;
        return this;
    }

    public Q getQuery() {
        return query;
    }

    public int getLimit() {
        return limit;
    }

    public String getNext() {
        return next;
    }
}
