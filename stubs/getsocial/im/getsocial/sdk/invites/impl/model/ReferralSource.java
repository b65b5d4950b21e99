// Stand-in for the GetSocial SDK (not served by any registry): where a referral link came from.
package im.getsocial.sdk.invites.impl.model;

public enum ReferralSource {
    DEEP_LINK
}
