// Stand-in for the GetSocial SDK (not served by any registry): told of the referral data of the link the app was
// opened with.
package im.getsocial.sdk.invites;

public interface ReferralDataListener {
    void onReferralDataReceived(ReferralData referralData);
}
