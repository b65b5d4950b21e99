// Stand-in for the GetSocial SDK (not served by any registry): which activities to remove.
package im.getsocial.sdk.communities;

import java.util.Arrays;
import java.util.List;

public final class RemoveActivitiesQuery {
    private final List<String> ids;

    private RemoveActivitiesQuery(List<String> ids) {
        this.ids = ids;
    }

    public static RemoveActivitiesQuery activities(String... ids) {
        return new RemoveActivitiesQuery(Arrays.asList(ids));
    }

    public List<String> getIds() {
        return ids;
    }
}
