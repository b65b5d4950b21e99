// Stand-in for the GetSocial SDK (not served by any registry): a page size and a cursor, no query.
package im.getsocial.sdk.common;

public class SimplePagingQuery {
    private final int limit;
    private String next = "";

    private SimplePagingQuery(int limit) {
        this.limit = limit;
    }

    public static SimplePagingQuery simple(int limit) {
        return new SimplePagingQuery(limit);
    }

    public SimplePagingQuery next(String cursor) {
        this.next = cursor == null ? "" : cursor;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public String getNext() {
        return next;
    }
}
