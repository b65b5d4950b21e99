// Stand-in for the GetSocial SDK (not served by any registry): a user's id at an identity provider, with the
// token that proves it.
package im.getsocial.sdk.communities;

public final class Identity {
    private final String providerId;
    private final String providerUserId;
    private final String accessToken;

    private Identity(String providerId, String providerUserId, String accessToken) {
        this.providerId = providerId;
        this.providerUserId = providerUserId;
        this.accessToken = accessToken;
    }

    public static Identity custom(String providerId, String providerUserId, String accessToken) {
        return new Identity(providerId, providerUserId, accessToken);
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderUserId() {
        return providerUserId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "Identity{providerId='" + providerId + "', providerUserId='" + providerUserId + "'}";
    }
}
