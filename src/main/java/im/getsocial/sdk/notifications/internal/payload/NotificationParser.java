package im.getsocial.sdk.notifications.internal.payload;

import d2.b.b;
import d2.b.c;

import im.getsocial.sdk.internal.core.log.Logger;
import im.getsocial.sdk.internal.core.log.LoggerFactory;

import java.util.Iterator;

/**
 * Base for parsed notification payloads. parseObject chooses the subtype.
 */
public abstract class NotificationParser {
    public static final Logger log = LoggerFactory.getLogger(NotificationParser.class);

    public abstract boolean isSilent();

    // Depth-first search for the nested "gs_data" object.
    public static c findGsData(c parsedKeyMap) {
        // A direct "gs_data" key wins over nested ones. Otherwise the first match in key order is
        // returned, or null if there is none.
        if (parsedKeyMap.a_5.containsKey("gs_data")) {
            return parsedKeyMap.s("gs_data");
        }
        Iterator keys = parsedKeyMap.k();
        while (keys.hasNext()) {
            c child = parsedKeyMap.s((String) keys.next());
            if (child != null) {
                c found = findGsData(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static NotificationParser parse(String json) throws b {
        return parseObject(new c(json));
    }

    public static NotificationParser parseObject(c parsedKeyMap) {
        try {
            Logger logger = log;
            StringBuilder stringBuilder = new StringBuilder("Trying to parse: ");
            stringBuilder.append(parsedKeyMap.C(2, 0));
            logger.debug(stringBuilder.toString());
        } catch (b e) {
            Logger logger2 = log;
            StringBuilder stringBuilder2 = new StringBuilder("Failed to parse: ");
            stringBuilder2.append(parsedKeyMap.toString());
            logger2.debug(stringBuilder2.toString());
        }
        // A non-zero "s" gives a silent notification. Every other payload becomes a
        // PushNotification.
        if (parsedKeyMap.t("s", 0L) != 0L) {
            return new SilentNotification();
        }
        return new PushNotification(parsedKeyMap);
    }

    public static NotificationParser parseNested(String json) throws b {
        c data = findGsData(new c(json));
        if (data != null) {
            return parseObject(data);
        }
        // A missing "gs_data" is reported with the same exception type as malformed JSON.
        throw new b("Failed to find gsdata key");
    }
}
