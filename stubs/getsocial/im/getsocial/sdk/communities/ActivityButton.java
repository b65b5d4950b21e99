// Stand-in for the GetSocial SDK (not served by any registry): the button an activity may carry.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class ActivityButton {
    @Key("title")
    public String title;

    @Key("action")
    public String action;
}
