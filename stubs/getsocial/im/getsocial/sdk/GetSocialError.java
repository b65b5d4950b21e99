// Stand-in for the GetSocial SDK (not served by any registry): the error a failed call reports.
package im.getsocial.sdk;

public class GetSocialError {
    private final int code;
    private final String message;

    public GetSocialError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "GetSocialError{code=" + code + ", message='" + message + "'}";
    }
}
