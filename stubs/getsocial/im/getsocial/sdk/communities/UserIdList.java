// Stand-in for the GetSocial SDK (not served by any registry): a list of user ids, GetSocial's own or those of an
// identity provider.
package im.getsocial.sdk.communities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UserIdList {
    private final String provider;
    private final List<String> ids;

    private UserIdList(String provider, List<String> ids) {
        this.provider = provider;
        this.ids = ids;
    }

    public static UserIdList create(String... ids) {
        return new UserIdList(null, new ArrayList<>(Arrays.asList(ids)));
    }

    public static UserIdList createWithProvider(String provider, String... ids) {
        return new UserIdList(provider, new ArrayList<>(Arrays.asList(ids)));
    }

    public List<String> getUserIds() {
        return ids;
    }

    /** The identity provider the ids belong to; null for GetSocial user ids. */
    public String getProvider() {
        return provider;
    }
}
