/*
 * Mutable content for a new activity: text, string properties, media attachments, labels, an
 * optional poll and an optional button, each named for JSON by @Key. The collections start empty,
 * so the add methods append or merge without null checks. The with methods replace a single value,
 * and both kinds return this for chaining. Getters return the live collections, so changes made
 * through them alter this content.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityContent {

    @Key("text")
    public String text;

    @Key("properties")
    public Map<String, String> properties = new HashMap<>();

    @Key("attachments")
    public List<MediaAttachment> attachments = new ArrayList<>();

    @Key("labels")
    public List<String> labels = new ArrayList<>();

    @Key("poll")
    public PollContent poll;

    @Key("button")
    public ActivityButton button;

    public static ActivityContent createWithText(String text) {
        return new ActivityContent().withText(text);
    }

    /**
     * The attachment is the first entry, and text stays null until withText is called.
     */
    public static ActivityContent createWithAttachment(MediaAttachment attachment) {
        return new ActivityContent().addAttachment(attachment);
    }

    public ActivityContent addAttachment(MediaAttachment attachment) {
        attachments.add(attachment);
        return this;
    }

    public ActivityContent addLabel(String label) {
        labels.add(label);
        return this;
    }

    public ActivityContent addLabels(List<String> labels) {
        // Appends in order and keeps duplicates; a null list throws NullPointerException.
        this.labels.addAll(labels);
        return this;
    }

    public ActivityContent addProperties(Map<String, String> properties) {
        // Existing keys are overwritten; for example, addProperty("a","1") followed by
        // addProperties({"a":"2"}) leaves "a" mapped to "2".
        this.properties.putAll(properties);
        return this;
    }

    public ActivityContent addProperty(String name, String value) {
        this.properties.put(name, value);
        return this;
    }

    public List<MediaAttachment> getAttachments() {
        // Returns the internal list itself, so adding to it adds an attachment to this content.
        return attachments;
    }

    public ActivityButton getButton() {
        return button;
    }

    public List<String> getLabels() {
        return labels;
    }

    public PollContent getPoll() {
        return poll;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getText() {
        return text;
    }

    public ActivityContent withButton(ActivityButton button) {
        this.button = button;
        return this;
    }

    public ActivityContent withPoll(PollContent poll) {
        this.poll = poll;
        return this;
    }

    public ActivityContent withText(String text) {
        this.text = text;
        return this;
    }

}
