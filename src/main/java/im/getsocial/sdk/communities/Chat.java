/*
 * A chat filled from JSON through its @Key names or through the full constructor. It holds the
 * chat's id, title, avatar URL, creation and update times, member count, last message and other
 * member. Getters return the public fields exactly as stored.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Chat {

    @Key("id")
    public String _id;

    @Key("title")
    public String _title;

    @Key("avatarUrl")
    public String _avatarUrl;

    /**
     * Both times are primitive longs, so a chat built with the no-argument constructor reports 0
     * for them, the same value a real zero would give.
     */
    @Key("createdAt")
    public long _createdAt;

    @Key("updatedAt")
    public long _updatedAt;

    @Key("membersCount")
    public int _membersCount;

    @Key("lastMessage")
    public ChatMessage _lastMessage;

    /**
     * The JSON key is "otherMember", while the field and getter use the name otherUser.
     */
    @Key("otherMember")
    public User _otherUser;

    /**
     * The arguments are stored in the order they are declared, with lastMessage and otherUser kept
     * as the given references.
     */
    public Chat(String id, String title, String avatarUrl, long createdAt, long updatedAt, int membersCount, ChatMessage lastMessage, User otherUser) {
        _id = id;
        _title = title;
        _avatarUrl = avatarUrl;
        _createdAt = createdAt;
        _updatedAt = updatedAt;
        _membersCount = membersCount;
        _lastMessage = lastMessage;
        _otherUser = otherUser;
    }

    public Chat() {
    }

    public String getAvatarUrl() {
        return _avatarUrl;
    }

    public long getCreatedAt() {
        return _createdAt;
    }

    public String getId() {
        return _id;
    }

    public ChatMessage getLastMessage() {
        return _lastMessage;
    }

    public int getMembersCount() {
        return _membersCount;
    }

    public User getOtherUser() {
        return _otherUser;
    }

    public String getTitle() {
        return _title;
    }

    public long getUpdatedAt() {
        return _updatedAt;
    }

    @Override
    public String toString() {
        // Puts each field on its own line, prefixed with ", "; a null lastMessage or otherUser
        // prints as "null" instead of throwing.
        return "Chat{" +
                ", _id='" + _id + "'" +
                "\n" + ", _title='" + _title + "'" +
                "\n" + ", _avatarUrl='" + _avatarUrl + "'" +
                "\n" + ", _createdAt=" + _createdAt + "'" +
                "\n" + ", _updatedAt=" + _updatedAt + "'" +
                "\n" + ", _membersCount=" + _membersCount + "'" +
                "\n" + ", _lastMessage=" + (_lastMessage == null ? "null" : _lastMessage.toString()) + "'" +
                "\n" + ", _otherUser=" + (_otherUser != null ? _otherUser.toString() : "null") + "'" +
                "\n" + '}';
    }
}
