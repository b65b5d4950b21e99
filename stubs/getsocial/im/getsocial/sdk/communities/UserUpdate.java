// Stand-in for the GetSocial SDK (not served by any registry): the changes to apply to the current user.
package im.getsocial.sdk.communities;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class UserUpdate {
    String displayName;
    Bitmap avatar;
    final Map<String, String> publicProperties = new HashMap<>();
    final Map<String, String> privateProperties = new HashMap<>();

    public UserUpdate updateDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public UserUpdate updateAvatar(Bitmap avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserUpdate setPublicProperty(String key, String value) {
        publicProperties.put(key, value);
        return this;
    }

    public UserUpdate setPrivateProperty(String key, String value) {
        privateProperties.put(key, value);
        return this;
    }
}
