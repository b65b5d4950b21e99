/*
 * Holds a community's settings: which actions are allowed, the role tied to each action, custom
 * properties, labels and visibility flags. Each field carries a @Key name for the JSON serializer.
 * Fields are final and set once by the constructor, and the getters return the stored collections
 * themselves.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

public class CommunitiesSettings {
    @Key("allowedActions")
    public final Map<CommunitiesAction, Boolean> _allowedActions;

    @Key("properties")
    public final Map<String, String> _properties;

    @Key("isDiscoverable")
    public final boolean _isDiscoverable;

    @Key("isPrivate")
    public final boolean _isPrivate;

    @Key("permissions")
    public final Map<CommunitiesAction, Role> _permissions;

    @Key("labels")
    public final List<String> _labels;

    /**
     * Stores each argument as given, without copying or null checks.
     */
    public CommunitiesSettings(Map<CommunitiesAction, Boolean> allowedActions, Map<String, String> properties, boolean isDiscoverable, boolean isPrivate, Map<CommunitiesAction, Role> permissions, List<String> labels) {
        _allowedActions = allowedActions;
        _properties = properties;
        _isDiscoverable = isDiscoverable;
        _isPrivate = isPrivate;
        _permissions = permissions;
        _labels = labels;
    }

    public List<String> getLabels() {
        return _labels;
    }

    public Map<CommunitiesAction, Role> getPermissions() {
        return _permissions;
    }

    public Map<String, String> getProperties() {
        return _properties;
    }

    /**
     * An action that is absent or mapped to null counts as false. With only POST=true stored, POST
     * gives true and REACT gives false. _allowedActions must be non-null, since get is called on
     * it directly.
     */
    public boolean isActionAllowed(CommunitiesAction communitiesAction) {
        Boolean isAllowed = _allowedActions.get(communitiesAction);
        return isAllowed != null && isAllowed;
    }

    public boolean isDiscoverable() {
        return _isDiscoverable;
    }

    public boolean isPrivate() {
        return _isPrivate;
    }

    @Override
    public String toString() {
        // Every field is prefixed with a comma, so the output starts "CommunitiesSettings{,
        // _allowedActions=".
        return new StringBuilder("CommunitiesSettings{")
                .append(", _allowedActions=").append(_allowedActions)
                .append("\n, _properties=").append(_properties)
                .append("\n, _isDiscoverable=").append(_isDiscoverable)
                .append("\n, _isPrivate=").append(_isPrivate)
                .append("\n, _permissions=").append(_permissions)
                .append("\n, _labels=").append(_labels)
                .append("\n}")
                .toString();
    }
}
