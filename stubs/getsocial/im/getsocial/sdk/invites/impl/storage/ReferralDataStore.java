// Stand-in for the GetSocial SDK (not served by any registry): the referral data not yet delivered, and who is told
// when it changes.
package im.getsocial.sdk.invites.impl.storage;

import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.ReferralDataListener;

public final class ReferralDataStore {
    public ReferralDataListener updateListener;
    private ReferralData referralData;

    public synchronized ReferralData getReferralData() {
        return referralData;
    }

    public void setReferralData(ReferralData data) {
        ReferralDataListener listener;
        synchronized (this) {
            referralData = data;
            listener = updateListener;
        }
        if (data != null && listener != null) {
            listener.onReferralDataReceived(data);
        }
    }
}
