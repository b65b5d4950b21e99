// Stand-in for the GetSocial SDK (not served by any registry): a user's ban, with its end (Unix seconds).
package im.getsocial.sdk.communities;

public class BanInfo {
    private final long expiry;

    public BanInfo(long expiry) {
        this.expiry = expiry;
    }

    public long getExpiry() {
        return expiry;
    }
}
