/*
 * Delivers referral data from a deep link to a registered ReferralDataListener. handleLink starts
 * the flow: an empty link goes straight to notifyIfReady, while a non-empty link marks the handler
 * pending and sends it to ReferralRequester as a DEEP_LINK request. The data store's update
 * callback and request errors clear pending and try delivery. notifyIfReady marks the handler
 * ready and, when nothing is pending and both data and a listener exist, dispatches the data
 * through CallbackDispatcher and empties the store. A listener set after that point is notified at
 * once, and reset returns to the not-ready state.
 */
package im.getsocial.sdk.invites.applinks;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.util.StringUtils;
import im.getsocial.sdk.internal.concurrency.dispatch.CallbackDispatcher;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.ReferralDataListener;
import im.getsocial.sdk.invites.impl.model.LinkParameter;
import im.getsocial.sdk.invites.impl.model.ReferralSource;
import im.getsocial.sdk.invites.impl.requests.ReferralRequester;
import im.getsocial.sdk.invites.impl.storage.ReferralDataStore;

import java.util.HashMap;
import java.util.Map;

public class ReferralLinkHandler {
    public static final Logger logger = LoggerFactory.getLogger(ReferralLinkHandler.class);
    public final ReferralRequester requests;
    public final ReferralDataStore dataStore;
    public ReferralDataListener referralListener;
    /**
     * True from sending a deep-link request until its outcome or a store update arrives; while
     * true, notifyIfReady delivers nothing.
     */
    public boolean pending = false;
    /**
     * Set by the first notifyIfReady call and cleared only by reset; it lets setListener deliver
     * data that arrived before any listener was set.
     */
    public boolean ready = false;
    public CallbackDispatcher dispatcher;

    @Inject
    public ReferralLinkHandler(ReferralRequester requests, ReferralDataStore dataStore, CallbackDispatcher dispatcher) {
        this.requests = requests;
        this.dataStore = dataStore;
        this.dispatcher = dispatcher;
    }

    private void clearPending() {
        pending = false;
    }

    private void onReferralData(ReferralData referralData) {
        pending = false;
        notifyIfReady();
    }

    /**
     * Only ready is cleared; pending, stored data and the listener are kept, so a later
     * setListener delivers nothing until notifyIfReady runs again.
     */
    public final void reset() {
        ready = false;
    }

    public final void setListener(ReferralDataListener referralListener) {
        this.referralListener = referralListener;
        if (ready) {
            // if called after update, notify
            notifyIfReady();
        }
    }

    public final void handleLink(String link) {
        // Installed on every call, even for an empty link, so a later store update clears pending
        // and attempts delivery.
        dataStore.updateListener = referralData -> onReferralData(referralData);
        if (StringUtils.isNullOrEmpty(link)) {
            notifyIfReady();
            return;
        }
        logger.debug("GetSocial deep link detected: %s", link);
        pending = true;
        final Map<LinkParameter, String> payload = new HashMap<>();
        payload.put(LinkParameter.LINK, link);
        // Success only clears pending without notifying; delivery then comes through the store's
        // updateListener installed above or a later notifyIfReady call.
        requests.request(ReferralSource.DEEP_LINK, payload, () -> clearPending(), error -> onError(error));
    }

    private void notifyIfReady() {
        ready = true;
        if (!pending) {
            final ReferralData referralData = dataStore.getReferralData();
            if (referralData != null && referralListener != null) {
                dispatcher.dispatch(() -> deliver(referralData));
                // Emptying the store right after scheduling keeps the same data from being
                // delivered twice; the dispatched lambda keeps its own reference.
                dataStore.setReferralData(null);
            }
        }
    }

    private void onError(GetSocialError error) {
        logger.warn("Failed to get referral data: " + error);
        pending = false;
        notifyIfReady();
    }

    private void deliver(ReferralData referralData) {
        referralListener.onReferralDataReceived(referralData);
    }
}
