/*
 * One page of chat messages, with cursors for the next and previous pages and a refresh cursor,
 * filled from JSON under the keys "next", "previous" and "refreshCursor". The cursor accessors
 * drop the "get" prefix that getEntries uses.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

public class ChatMessagesPagingResult {

    @Key("entries")
    public List<ChatMessage> entries;

    @Key("next")
    public String nextMessagesCursor;

    @Key("previous")
    public String previousMessagesCursor;

    @Key("refreshCursor")
    public String refreshCursor;


    public List<ChatMessage> getEntries() {
        return entries;
    }

    /**
     * Returns the cursor of the next messages.
     */
    public String nextMessagesCursor() {
        return nextMessagesCursor;
    }

    /**
     * Returns the cursor of the previous messages.
     */
    public String previousMessagesCursor() {
        return previousMessagesCursor;
    }

    /**
     * Returns the refresh cursor.
     */
    public String refreshCursor() {
        return refreshCursor;
    }

    /**
     * The arguments arrive in the order entries, next, previous, refresh, and prevMessagesCursor
     * fills previousMessagesCursor.
     */
    public ChatMessagesPagingResult(List<ChatMessage> entries, String nextMessagesCursor, String prevMessagesCursor, String refreshCursor) {
        this.entries = entries;
        this.nextMessagesCursor = nextMessagesCursor;
        this.previousMessagesCursor = prevMessagesCursor;
        this.refreshCursor = refreshCursor;
    }

    public ChatMessagesPagingResult() {
    }

}
