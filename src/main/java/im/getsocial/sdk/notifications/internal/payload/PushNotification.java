/*
 * Builds a Notification from the short keys of a push payload. It also keeps the raw payload, the
 * extras map from "ap", the "sn" value and the "uid" value. The seen and consumed flags are state
 * that callers set through the mark methods.
 */
package im.getsocial.sdk.notifications.internal.payload;

import org.json.JSONArray;
import org.json.JSONObject;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.util.JsonUtils;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaConverter;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.NotificationCustomization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PushNotification extends NotificationParser {
    public static final Logger log = LoggerFactory.getLogger(PushNotification.class);
    /**
     * These are the action types that hasSupportedAction accepts.
     */
    public static final List<String> supportedActionTypes = Arrays.asList(new String[]{"open_activity", "open_profile", "open_invites", "add_friend", "claim_promo_code", "add_group_member", "open_chat"});
    public final Notification notification;
    public final Map<String, String> extras;
    public final String sn;
    public final String userId;
    public final String payload;

    /**
     * seen and consumed only change from false to true, through markSeen and markConsumed.
     */
    public boolean seen = false;

    public boolean consumed = false;

    public PushNotification(JSONObject parsedKeyMap) {
        // Holds the compact JSON of the object passed in, which through parseNested is the
        // "gs_data" object.
        payload = parsedKeyMap.toString();
        // An explicit JSON null becomes "" instead of optString's text "null", and a missing key
        // also gives "".
        String text = JSONObject.NULL.equals(parsedKeyMap.opt("text")) ? "" : parsedKeyMap.optString("text");
        String title = JSONObject.NULL.equals(parsedKeyMap.opt("title")) ? "" : parsedKeyMap.optString("title");
        // A missing key gives null, and a non-string value throws ClassCastException out of the
        // constructor.
        String imageUrl = (String) parsedKeyMap.opt("i_url");
        String videoUrl = (String) parsedKeyMap.opt("v_url");
        String backgroundImage = (String) parsedKeyMap.opt("bgi");
        String titleColor = (String) parsedKeyMap.opt("t_color");
        String textColor = (String) parsedKeyMap.opt("m_color");
        this.sn = (String) parsedKeyMap.opt("sn");
        this.userId = (String) parsedKeyMap.opt("uid");
        Map<String, String> parsedExtras = JsonUtils.toStringMap(parsedKeyMap.optJSONObject("ap"));
        // Falls back to an empty map so that getExtras and getGNid never work on null.
        if (parsedExtras == null) {
            parsedExtras = Collections.emptyMap();
        }
        this.extras = parsedExtras;
        JSONArray actions = parsedKeyMap.optJSONArray("a");
        boolean noActions = actions == null || actions.length() == 0;
        // Only the first entry of "a" is used, with "n" as the type and "d" as the data; for
        // example [{"n":"open_profile","d":{"k":"v"}}] gives an action of type open_profile with
        // data {k=v}.
        Map actionData = noActions ? new HashMap() : JsonUtils.toStringMap(actions.optJSONObject(0).optJSONObject("d"));
        String actionType = noActions ? "" : actions.optJSONObject(0).optString("n");
        List<NotificationButton> buttons = parseButtons(parsedKeyMap.optJSONArray("ab"));
        String type = (String) parsedKeyMap.opt("type");
        String id = (String) parsedKeyMap.opt("id");
        // A missing timestamp gives 0.
        long timestamp = parsedKeyMap.optLong("ts", 0L);
        NotificationCustomization customization = NotificationCustomization.withBackgroundImageConfiguration(backgroundImage).withTitleColor(titleColor).withTextColor(textColor);
        MediaAttachment attachment = MediaConverter.fromUrls(imageUrl, videoUrl);
        // Every parsed notification starts with the status "unread".
        Notification notification = new Notification(id, buttons, "unread", type, timestamp, title, text, Action.create(actionType, actionData), attachment, null, customization);
        this.notification = notification;
    }

    public static List<NotificationButton> parseButtons(JSONArray buttonArray) {
        List<NotificationButton> arrayList = new ArrayList();
        if (buttonArray != null) {
            for (int i = 0; i < buttonArray.length(); i++) {
                // A non-object entry yields null and throws inside the try, so it is logged and
                // skipped while the other buttons are still parsed.
                JSONObject button = buttonArray.optJSONObject(i);
                try {
                    String id = (String) button.opt("id");
                    arrayList.add(NotificationButton.create((String) button.opt("title"), id));
                } catch (Exception e) {
                    log.logException(e);
                }
            }
        }
        return arrayList;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final boolean isSeen() {
        return this.seen;
    }

    public final void markSeen() {
        this.seen = true;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final void markConsumed() {
        this.consumed = true;
    }

    public final String getSn() {
        return this.sn;
    }

    public final boolean isForUser(String str) {
        // Throws NullPointerException when the payload had no "uid".
        return this.userId.equals(str);
    }

    @Override
    public final boolean isSilent() {
        // Silent payloads are parsed into SilentNotification instead.
        return false;
    }

    public final boolean hasSupportedAction() {
        return supportedActionTypes.contains(this.notification.getAction().getType());
    }

    public final String getGNid() {
        // Returns null when the extras have no "g_nid".
        return this.extras.get("g_nid");
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }
}
