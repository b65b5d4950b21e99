// Stand-in for the GetSocial SDK (not served by any registry): the SDK's log, written to Android's log under the
// name of the class that logs, at or above the level LoggerFactory sets.
package im.getsocial.sdk.internal.core.logging;

import android.util.Log;

public final class Logger {
    public enum Level {
        DEBUG(Log.DEBUG),
        WARN(Log.WARN),
        ERROR(Log.ERROR);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    private final String tag;

    Logger(String tag) {
        this.tag = tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    private void log(Level level, String message, Object... args) {
        if (level.priority >= LoggerFactory.level.priority) {
            Log.println(level.priority, tag, args.length == 0 ? message : String.format(message, args));
        }
    }

    public void debug(String message, Object... args) {
        log(Level.DEBUG, message, args);
    }

    public void debug(Throwable throwable) {
        log(Level.DEBUG, Log.getStackTraceString(throwable));
    }

    public void debugException(Throwable throwable) {
        debug(throwable);
    }

    public void warn(String message, Object... args) {
        log(Level.WARN, message, args);
    }

    public void error(String message, Object... args) {
        log(Level.ERROR, message, args);
    }

    public void error(Throwable throwable) {
        log(Level.ERROR, Log.getStackTraceString(throwable));
    }

    public void logException(Throwable throwable) {
        error(throwable);
    }
}
