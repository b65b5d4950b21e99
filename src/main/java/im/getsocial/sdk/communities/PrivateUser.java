/*
 * Extends User with data meant only for the account itself: ban info, private properties, a token
 * and a password. The token and password have no @Key. The ban counts only while it has not
 * expired, and isBanned relies on getBanInfo for that check.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.Map;

public class PrivateUser extends User {
    @Key("banInfo")
    public final BanInfo banInfo;

    @Key("privateProperties")
    public final Map<String, String> privateProperties;
    public String token;
    public String password;

    public PrivateUser(PrivateUser privateUser) {
        // Copies every field through the main constructor, then the token and password. The maps
        // are passed by reference, so the copy shares them with the source.
        this(privateUser.userId, privateUser.displayName, privateUser.avatarUrl, privateUser.identities,
                privateUser.publicProperties, privateUser.privateProperties, privateUser.banInfo,
                privateUser.isVerified());
        password = privateUser.password;
        token = privateUser.token;
    }

    public PrivateUser(String userId,
                       String displayName,
                       String avatarUrl,
                       Map<String, String> identities,
                       Map<String, String> publicProperties,
                       Map<String, String> privateProperties,
                       BanInfo banInfo,
                       boolean isVerified) {
        super(userId, displayName, avatarUrl, identities, publicProperties, isVerified);
        this.banInfo = banInfo;
        this.privateProperties = privateProperties;
    }

    public BanInfo getBanInfo() {
        // Expiry is in seconds; an expired ban counts as no ban
        if (banInfo != null && banInfo.getExpiry() > System.currentTimeMillis() / 1000) {
            return banInfo;
        }
        return null;
    }

    public Map<String, String> getPrivateProperties() {
        // This is a read-only view, not a copy, so changes to the underlying map still show
        // through. A null map makes this throw NullPointerException.
        return Collections.unmodifiableMap(privateProperties);
    }

    public boolean isBanned() {
        // A non-null but expired banInfo reports false here.
        return getBanInfo() != null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrivateUser{");
        sb.append(", _privateProperties=").append(privateProperties);
        // The password is shown as *** or null, never its value, and the token is left out
        // entirely.
        sb.append("\n, _password='").append(password == null ? null : "***").append('\'');
        sb.append("\n, _banInfo=").append(banInfo);
        sb.append("\n, super=").append(super.toString());
        sb.append("\n}");
        return sb.toString();
    }
}
