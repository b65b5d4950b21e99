/*
 * Turns push payload JSON into either a silent or a regular notification object, which subclasses
 * tell apart through isSilent. parseNested first searches the whole tree for the "gs_data" object
 * and parses only that object.
 */
package im.getsocial.sdk.notifications.internal.payload;

import org.json.JSONException;
import org.json.JSONObject;

import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.util.Iterator;

public abstract class NotificationParser {
    public static final Logger log = LoggerFactory.getLogger(NotificationParser.class);

    public abstract boolean isSilent();

    // Depth-first search for the nested "gs_data" object.
    public static JSONObject findGsData(JSONObject parsedKeyMap) {
        // If "gs_data" is present but is not an object, this returns null, so the parent level
        // goes on searching the remaining keys.
        if (parsedKeyMap.has("gs_data")) {
            return parsedKeyMap.optJSONObject("gs_data");
        }
        Iterator keys = parsedKeyMap.keys();
        while (keys.hasNext()) {
            // Non-object values are skipped, and arrays are not searched.
            JSONObject child = parsedKeyMap.optJSONObject((String) keys.next());
            if (child != null) {
                JSONObject found = findGsData(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static NotificationParser parse(String json) throws JSONException {
        return parseObject(new JSONObject(json));
    }

    public static NotificationParser parseObject(JSONObject parsedKeyMap) {
        try {
            Logger logger = log;
            StringBuilder stringBuilder = new StringBuilder("Trying to parse: ");
            // The payload is logged pretty-printed, and on a JSONException it is logged in compact
            // form; this logging does not affect parsing.
            stringBuilder.append(parsedKeyMap.toString(2));
            logger.debug(stringBuilder.toString());
        } catch (JSONException e) {
            Logger logger2 = log;
            StringBuilder stringBuilder2 = new StringBuilder("Failed to parse: ");
            stringBuilder2.append(parsedKeyMap.toString());
            logger2.debug(stringBuilder2.toString());
        }
        // Any nonzero "s" makes the payload silent, and a missing "s" counts as 0.
        if (parsedKeyMap.optLong("s", 0L) != 0L) {
            return new SilentNotification();
        }
        return new PushNotification(parsedKeyMap);
    }

    public static NotificationParser parseNested(String json) throws JSONException {
        JSONObject data = findGsData(new JSONObject(json));
        if (data != null) {
            return parseObject(data);
        }
        throw new JSONException("Failed to find gsdata key");
    }
}
