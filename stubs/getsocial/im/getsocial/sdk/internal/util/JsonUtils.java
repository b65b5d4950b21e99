// Stand-in for the GetSocial SDK (not served by any registry): JSON helpers of the SDK.
package im.getsocial.sdk.internal.util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object's members as strings; null for a null object. */
    public static Map<String, String> toStringMap(JSONObject object) {
        if (object == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }
}
