// Stand-in for the GetSocial SDK (not served by any registry): one page of entries and the cursor
// of the next page ("" when this is the last one).
package im.getsocial.sdk.common;

import java.util.List;

public class PagingResult<T> {
    private final List<T> entries;
    private final String next;

    public PagingResult(List<T> entries, String next) {
        this.entries = entries;
        this.next = next == null ? "" : next;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String nextCursor() {
        return next;
    }

    public boolean isLastPage() {
        return next.isEmpty();
    }
}
