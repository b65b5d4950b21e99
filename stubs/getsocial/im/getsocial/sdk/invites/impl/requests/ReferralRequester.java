// Stand-in for the GetSocial SDK (not served by any registry): resolves a referral link. The app's links carry their
// parameters in their query, so the link itself is read: its query parameters become the referral
// data, put into the store.
package im.getsocial.sdk.invites.impl.requests;

import android.net.Uri;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.impl.model.LinkParameter;
import im.getsocial.sdk.invites.impl.model.ReferralSource;
import im.getsocial.sdk.invites.impl.storage.ReferralDataStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReferralRequester {
    private final ReferralDataStore dataStore;

    @Inject
    public ReferralRequester(ReferralDataStore dataStore) {
        this.dataStore = dataStore;
    }

    public void request(ReferralSource source, Map<LinkParameter, String> payload, CompletionCallback onSuccess,
                        FailureCallback onFailure) {
        Uri link = Uri.parse(payload.get(LinkParameter.LINK));
        if (link.isOpaque() || link.getQueryParameterNames().isEmpty()) {
            onFailure.onFailure(new GetSocialError(404, "No referral data in " + link));
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : link.getQueryParameterNames()) {
            params.put(name, link.getQueryParameter(name));
        }
        onSuccess.onSuccess();
        dataStore.setReferralData(new ReferralData(params));
    }
}
