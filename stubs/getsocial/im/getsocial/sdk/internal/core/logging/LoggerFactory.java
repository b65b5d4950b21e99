// Stand-in for the GetSocial SDK (not served by any registry): makes the SDK's loggers and holds their level.
package im.getsocial.sdk.internal.core.logging;

public final class LoggerFactory {
    static volatile Logger.Level level = Logger.Level.DEBUG;

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(type.getSimpleName());
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public static void setLevel(Logger.Level newLevel) {
        level = newLevel;
    }
}
