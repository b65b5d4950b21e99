package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Page request. limit defaults to 20 and both cursors start null. The setters accept any value
 * without checking its range.
 */
public class ChatMessagesPagingQuery {

    @Key("query")
    public ChatMessagesQuery query;

    @Key("limit")
    public int limit = 20;

    @Key("previousMessages")
    public String previousMessagesCursor;

    @Key("nextMessages")
    public String nextMessagesCursor;

    public int getLimit() {
        return limit;
    }

    public String getNextMessagesCursor() {
        return nextMessagesCursor;
    }

    public String getPreviousMessagesCursor() {
        return previousMessagesCursor;
    }

    public ChatMessagesQuery getQuery() {
        return query;
    }

    /**
     * Limits the amount of messages
     *
     * @param limit amount of messages
     * @return {@link ChatMessagesPagingQuery} current instance
     */
    public ChatMessagesPagingQuery withLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Sets the cursor of the next messages
     *
     * @param nextMessagesCursor next messages cursor
     * @return {@link ChatMessagesPagingQuery} current instance
     */
    public ChatMessagesPagingQuery withNextMessagesCursor(String nextMessagesCursor) {
        this.nextMessagesCursor = nextMessagesCursor;
        return this;
    }

    /**
     * Sets the cursor of the previous messages
     *
     * @param previousMessagesCursor previous messages cursor
     * @return {@link ChatMessagesPagingQuery} current instance
     */
    public ChatMessagesPagingQuery withPreviousMessagesCursor(String previousMessagesCursor) {
        this.previousMessagesCursor = previousMessagesCursor;
        return this;
    }


    /**
     * Leaves query null.
     */
    public ChatMessagesPagingQuery() {}

    public ChatMessagesPagingQuery(final ChatMessagesQuery query) {
        this.query = query;
    }

}
