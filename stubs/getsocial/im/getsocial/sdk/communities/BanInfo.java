// Stand-in for the GetSocial SDK (not served by any registry): a user's ban, with its end (Unix seconds).
package im.getsocial.sdk.communities;

public class BanInfo {
    private final long expiry;
    private final String reason;

    public BanInfo(long expiry, String reason) {
        this.expiry = expiry;
        this.reason = reason;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getReason() {
        return reason;
    }
}
