/*
 * Wraps the ChatId whose messages are to be fetched; messagesInChat is the factory, and
 * ChatMessagesPagingQuery holds one of these together with its paging settings.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class ChatMessagesQuery {

    @Key("chatId")
    public ChatId chatId;

    public static ChatMessagesQuery messagesInChat(ChatId chatId) {
        return new ChatMessagesQuery(chatId);
    }

    public ChatId getChatId() {
        return chatId;
    }

    public ChatMessagesQuery() {}

    public ChatMessagesQuery(final ChatId chatId) {
        this.chatId = chatId;
    }

}
