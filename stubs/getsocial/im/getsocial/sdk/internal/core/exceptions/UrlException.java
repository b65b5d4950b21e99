// Stand-in for the GetSocial SDK (not served by any registry): a URL that no app on the device opens.
package im.getsocial.sdk.internal.core.exceptions;

public class UrlException extends Exception {
    public UrlException(String message, Throwable cause) {
        super(message, cause);
    }
}
