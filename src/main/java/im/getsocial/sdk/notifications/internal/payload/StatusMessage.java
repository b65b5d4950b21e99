/*
 * Holds a success flag with a message text in final fields; only the message has an accessor.
 */
package im.getsocial.sdk.notifications.internal.payload;

public class StatusMessage {
    public final String message;
    public final boolean success;

    public StatusMessage(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
