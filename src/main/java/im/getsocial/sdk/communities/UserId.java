package im.getsocial.sdk.communities;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Representation of GetSocial User ID or UserId from Provider
 */
public final class UserId {

    @Key("userId")
    public String userId;

    @Key("provider")
    public String provider;

    /**
     * Reference to the {@link User} that is currently logged into SDK
     *
     * @return {@link UserId} reference
     */
    public static UserId currentUser() {
        // With no current user the id becomes an empty string instead of null, so resolvedUserId
        // does not fall back later.
        User user = GetSocial.getCurrentUser();
        String authIdentity = user == null ? "" : user.getId();
        return create(authIdentity);
    }

    /**
     * Reference to the application itself
     *
     * @return {@link UserId} reference
     */
    public static UserId createForApp() {
        // Provider is null, so this is treated as a GetSocial user ID equal to APPLICATION_ID.
        return new UserId(null, User.APPLICATION_ID);
    }

    /**
     * Reference to a user or actor by GetSocial user identifier
     *
     * @param userId {@link User} ID that can be used for referencing in API
     * @return {@link UserId} reference
     */
    public static UserId create(final String userId) {
        return new UserId(null, userId);
    }

    /**
     * Reference to a user or actor by provided external user identifier and provider
     *
     * @param provider Name of the Identity Provider
     * @param userId   {@link User} ID that can be used for referencing in API
     * @return {@link UserId} reference
     */
    public static UserId createWithProvider(final String provider, final String userId) {
        return new UserId(provider, userId);
    }

    // Falls back to the current user's id when no id was set
    private String resolvedUserId() {
        // Runs on every use, so a null id follows whoever is current at call time, not at
        // creation. A null userId with no current user throws.
        if (userId == null) {
            return GetSocial.getCurrentUser().getId();
        } else {
            return userId;
        }
    }

    public UserId(String provider, String userId) {
        this.provider = provider;
        this.userId = userId;
    }

    public UserId() {
    }

    public final String getUserId() {
        // Takes the single id built by toUserIdList.
        return toUserIdList().getUserIds().get(0);
    }

    public final UserIdList toUserIdList() {
        return UserIdList.createWithProvider(provider, resolvedUserId());
    }

    @Override
    public final String toString() {
        // A null provider selects the GetSocial ID format.
        if (provider == null) {
            return "UserId [GetSocial User ID]: " + resolvedUserId();
        } else {
            return String.format("UserId [Provider(%s) User ID: %s]", provider, resolvedUserId());
        }
    }

}
