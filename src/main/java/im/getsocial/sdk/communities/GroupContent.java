package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable builder for group content. Labels, properties and permissions start empty or defaulted
 * and can only be added to or overwritten through this API, never removed. Each getter returns the
 * live collection, so changes through it alter this object.
 */
public class GroupContent {

    @Key("description")
    public String _description;

    @Key("title")
    public String _title;

    @Key("avatar")
    public MediaAttachment _avatar;

    @Key("isPrivate")
    public boolean _isPrivate;

    @Key("id")
    public String _id;

    @Key("isDiscoverable")
    public boolean _isDiscoverable;

    @Key("properties")
    public final Map<String, String> _properties = new HashMap<>();

    @Key("labels")
    public final List<String> _labels = new ArrayList<>();

    @Key("permissions")
    public final Map<CommunitiesAction, Role> _permissions = new HashMap<>();

    /**
     * Creates a new instance of {@link GroupContent} class using group {@code id} as parameter.
     *
     * @param groupId The group id
     * @return the instance of {@link GroupContent} class
     */
    public static GroupContent create(String groupId) {
        return new GroupContent().withId(groupId);
    }

    /**
     * Seeds every action with Role.MEMBER, so the permissions map always holds an entry for each
     * CommunitiesAction. The setters below only replace those entries.
     */
    public GroupContent() {
        for (CommunitiesAction action : CommunitiesAction.values()) {
            _permissions.put(action, Role.MEMBER);
        }
    }

    /**
     * Returns the avatar media attachment of the {@link GroupContent} or {@code null} if not set.
     *
     * @return The avatar property
     */
    public MediaAttachment getAvatar() {
        return _avatar;
    }

    /**
     * Returns the description of the {@link GroupContent} or {@code null} if not set.
     *
     * @return The description property
     */
    public String getDescription() {
        return _description;
    }

    /**
     * Returns the id of the {@link GroupContent} or {@code null} if not set.
     *
     * @return The id property
     */
    public String getId() {
        return _id;
    }

    /**
     * Returns the labels of the {@link GroupContent}.
     *
     * @return The labels property or an empty list
     */
    public List<String> getLabels() {
        return _labels;
    }

    /**
     * Returns the permissions of the {@link GroupContent}
     *
     * @return The permissions property
     */
    public Map<CommunitiesAction, Role> getPermissions() {
        return _permissions;
    }

    /**
     * Returns the properties of the {@link GroupContent}.
     *
     * @return The properties or an empty map
     */
    public Map<String, String> getProperties() {
        return _properties;
    }

    /**
     * Returns the title of the {@link GroupContent} or {@code null} if not set.
     *
     * @return The title property
     */
    public String getTitle() {
        return _title;
    }

    /**
     * Returns true, if the group is configured to be discoverable.
     *
     * @return Whether the group is discoverable
     */
    public boolean isDiscoverable() {
        return _isDiscoverable;
    }

    /**
     * Returns true, if the group is configured to be private.
     *
     * @return Whether the group is private
     */
    public boolean isPrivate() {
        return _isPrivate;
    }

    /**
     * Update the group permission for an action.
     *
     * @param action The new action to set
     * @param role   The role to set
     * @return the instance of {@link GroupContent} class.
     */
    public GroupContent setPermission(CommunitiesAction action, Role role) {
        // Replaces the role for one action. Because every action is seeded, this never adds a new
        // key for a known action.
        _permissions.put(action, role);
        return this;
    }

    /**
     * Updates group permissions with the given collection of permissions.
     *
     * @param permissions The list of permissions
     * @return the instance of {@link GroupContent} class.
     */
    public GroupContent setPermissions(Map<CommunitiesAction, Role> permissions) {
        // Merges rather than replaces: actions absent from the argument keep their current role,
        // MEMBER by default. A null map throws.
        _permissions.putAll(permissions);
        return this;
    }

    /**
     * Sets the avatar
     *
     * @param avatar The avatar attachment
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withAvatar(MediaAttachment avatar) {
        _avatar = avatar;
        return this;
    }

    /**
     * Sets the description
     *
     * @param description The description
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withDescription(String description) {
        _description = description;
        return this;
    }

    /**
     * Sets the information if group should be configured to be discoverable or not.
     * {@code false} by default.
     *
     * @param discoverable To make group discoverable or not
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withDiscoverable(boolean discoverable) {
        _isDiscoverable = discoverable;
        return this;
    }

    /**
     * Sets the group's id
     *
     * @param groupId The id
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withId(String groupId) {
        _id = groupId;
        return this;
    }

    /**
     * Adds labels to existing ones.
     *
     * @param labels The labels
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withLabels(List<String> labels) {
        // Appends, keeping duplicates and the existing order. Calling twice with ["a"] gives ["a",
        // "a"]. A null list throws.
        _labels.addAll(labels);
        return this;
    }

    /**
     * Sets the information if group should be configured to be private or not.
     * {@code false} by default.
     *
     * @param isPrivate To make group private or not
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withPrivate(boolean isPrivate) {
        _isPrivate = isPrivate;
        return this;
    }

    /**
     * Adds properties to existing ones. Properties will replace if the same key used for the property.
     *
     * @param properties The properties
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withProperties(Map<String, String> properties) {
        // Merges into the existing map, and the last value for a key wins. A null map throws.
        _properties.putAll(properties);
        return this;
    }

    /**
     * Sets the title
     *
     * @param title The title
     * @return the instance of {@link GroupContent} class
     */
    public GroupContent withTitle(String title) {
        _title = title;
        return this;
    }
}
