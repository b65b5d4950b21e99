// Stand-in for the GetSocial SDK (not served by any registry): the user that already holds an identity another
// user tried to add.
package im.getsocial.sdk.communities;

import java.util.Map;

public class ConflictUser extends User {
    public ConflictUser(String userId, String displayName, String avatarUrl, Map<String, String> identities,
                        Map<String, String> publicProperties, boolean isVerified) {
        super(userId, displayName, avatarUrl, identities, publicProperties, isVerified);
    }
}
