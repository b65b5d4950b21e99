/*
 * Public profile of a user. Equality depends only on the user id, compared without regard to case,
 * and hashCode folds case the same way so equal users hash alike. isAnonymous and isApp derive
 * their answers from the identities map and the id.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.Map;

public class User {
    /**
     * Predefined identifier for all mentions that are used to target the app.
     */
    public static final String APPLICATION_ID = "app";

    @Key("userId")
    public String userId;

    @Key("displayName")
    public String displayName;

    @Key("avatarUrl")
    public String avatarUrl;

    @Key("identities")
    public Map<String, String> identities;

    @Key("publicProperties")
    public Map<String, String> publicProperties;

    @Key("verified")
    public final boolean verified;

    public User(String userId,
                String displayName,
                String avatarUrl,
                Map<String, String> identities,
                Map<String, String> publicProperties,
                boolean isVerified) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.identities = identities;
        this.publicProperties = publicProperties;
        verified = isVerified;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof User)) {
            return false;
        }

        User that = (User) other;

        // Two null ids are equal, and a null id on only one side is unequal. Only the id is
        // compared, so a PrivateUser equals a User with the same id.
        return that.getId() == null ? getId() == null : that.getId().equalsIgnoreCase(getId());
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return userId;
    }

    public Map<String, String> getIdentities() {
        return identities;
    }

    public Map<String, String> getPublicProperties() {
        // Read-only view over the same map; a null map throws NullPointerException.
        return Collections.unmodifiableMap(publicProperties);
    }

    @Override
    public int hashCode() {
        final String id = getId();
        if (id == null) {
            // Returning 0 here keeps hashCode consistent with equals treating two null ids as
            // equal.
            return 0;
        }
        int hash = 0;
        for (int i = 0; i < id.length(); i++) {
            // Upper- then lower-casing each char matches the per-character check in
            // equalsIgnoreCase. For example, "Ab" and "aB" both hash to 31*97+98 = 3105.
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
        }
        return hash;
    }

    public boolean isAnonymous() {
        // A null identities map throws NullPointerException here rather than counting as
        // anonymous.
        return getIdentities().isEmpty();
    }

    public boolean isApp() {
        // This is an exact, case-sensitive match, unlike equals.
        return APPLICATION_ID.equals(getId());
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public String toString() {
        // Labelled PublicUser; PrivateUser.toString embeds this text as its super part.
        return "PublicUser{" +
            ", _userId='" + userId + '\'' + "\n" +
            ", _displayName='" + displayName + '\'' + "\n" +
            ", _avatarUrl='" + avatarUrl + '\'' + "\n" +
            ", _identities=" + identities + "\n" +
            ", _publicProperties=" + publicProperties + "\n" +
            ", _verified=" + verified + "\n" +
            '}';
    }
}
