/*
 * A received chat message holding its id, text, author, attachments, string properties and send
 * time, filled from JSON through @Key names or through the constructor. The constructor stores the
 * given list and map as they are, and the getters return them directly, so changes by the caller
 * or through a getter show in the message.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;

public class ChatMessage {

    @Key("id")
    public String _id;

    @Key("text")
    public String _text;

    @Key("attachments")
    public List<MediaAttachment> _attachments;

    @Key("author")
    public User _author;

    @Key("properties")
    public Map<String, String> _properties;

    /**
     * A primitive long, so it stays 0 when the no-argument constructor is used and nothing sets
     * it.
     */
    @Key("sentAt")
    public long _sentAt;

    /**
     * The parameter order differs from the field order: author comes before attachments here.
     */
    public ChatMessage(String id, String text, User author, List<MediaAttachment> attachments, Map<String, String> properties, long sentAt) {
        _id = id;
        _text = text;
        _author = author;
        _attachments = attachments;
        _properties = properties;
        _sentAt = sentAt;
    }

    public ChatMessage() {
    }

    public List<MediaAttachment> getAttachments() {
        return _attachments;
    }

    public User getAuthor() {
        return _author;
    }

    public String getId() {
        return _id;
    }

    public Map<String, String> getProperties() {
        return _properties;
    }

    public long getSentAt() {
        return _sentAt;
    }

    public String getText() {
        return _text;
    }

    @Override
    public String toString() {
        // Each field goes on its own line, and string concatenation prints null fields as "null",
        // so toString does not throw for a partly filled message.
        return "ChatMessage{" +
                ", _id='" + _id + "'" +
                "\n" + ", _text='" + _text + "'" +
                "\n" + ", _author='" + _author + "'" +
                "\n" + ", _attachments='" + _attachments + "'" +
                "\n" + ", _properties=" + _properties + "" +
                "\n" + ", _sentAt=" + _sentAt + "" +
                "\n" + '}';
    }


}
