// Stand-in for the GetSocial SDK (not served by any registry): copies of maps, as the SDK hands them between its
// layers.
package im.getsocial.sdk.internal.core.util;

import java.util.HashMap;
import java.util.Map;

public final class MapConverter {
    private MapConverter() {
    }

    /** A copy of the map; null stays null. */
    public static Map<String, String> toMap(Map<String, String> map) {
        return map == null ? null : new HashMap<>(map);
    }
}
