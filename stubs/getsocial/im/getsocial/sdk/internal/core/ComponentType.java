// Stand-in for the GetSocial SDK (not served by any registry): the name of one setting of the SDK. The app sets it
// as <meta-data android:name="im.getsocial.sdk.<key>"> of its <application>.
package im.getsocial.sdk.internal.core;

public final class ComponentType {
    public static final ComponentType DEBUG_LOGGING = new ComponentType("debug_logging");

    public final String key;

    private ComponentType(String key) {
        this.key = key;
    }

    public static final class Notifications {
        public static final class Channel {
            public static final ComponentType NAME = new ComponentType("notifications.channel.name");
            public static final ComponentType DESCRIPTION = new ComponentType("notifications.channel.description");
            public static final ComponentType IMPORTANCE = new ComponentType("notifications.channel.importance");
        }
    }
}
