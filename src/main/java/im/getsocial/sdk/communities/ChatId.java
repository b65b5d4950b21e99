/*
 * Identifies a chat either by its id or by a user id, with each factory setting one field and
 * leaving the other null.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class ChatId {

    @Key("id")
    public String id;

    @Key("userId")
    public UserId userId;

    public static ChatId create(String id) {
        return new ChatId(id, null);
    }

    public static ChatId createWithUserId(UserId userId) {
        return new ChatId(null, userId);
    }

    public String getId() {
        return id;
    }

    public UserId getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Unset fields print as "null"; for example, create("c1") gives "ChatId [Id]: c1,
        // [UserId]: null".
        return "ChatId [Id]: " + id + ", " + "[UserId]: " + userId;
    }

    public ChatId() { }

    public ChatId(String id, UserId userId) {
        this.id = id;
        this.userId = userId;
    }

}
