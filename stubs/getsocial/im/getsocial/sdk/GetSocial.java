// Stand-in for the GetSocial SDK (not served by any registry): start-up and the user signed in on
// this device. The community starts on first use (as the SDK starts itself with the app) or on
// init(), with a new anonymous user; identities then tie users to the app's accounts.
package im.getsocial.sdk;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.handlers.ActionHandler;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GetSocial {
    private static final List<Runnable> initializeListeners = new ArrayList<>();

    private GetSocial() {
    }

    public static void init() {
        synchronized (CommunityStore.LOCK) {
            CommunityStore.ensureInitialized();
        }
    }

    public static boolean isInitialized() {
        synchronized (CommunityStore.LOCK) {
            return CommunityStore.initialized;
        }
    }

    /** Runs the listener on the main thread once the SDK is initialized (at once if it is). */
    public static void addOnInitializeListener(Runnable listener) {
        synchronized (CommunityStore.LOCK) {
            if (CommunityStore.initialized) {
                CommunityStore.post(listener);
            } else {
                initializeListeners.add(listener);
            }
        }
    }

    static void initialized() {
        for (Runnable listener : initializeListeners) {
            CommunityStore.post(listener);
        }
        initializeListeners.clear();
    }

    public static CurrentUser getCurrentUser() {
        synchronized (CommunityStore.LOCK) {
            CommunityStore.ensureInitialized();
            return CommunityStore.currentUser();
        }
    }

    /** Signs the current user out: a new anonymous user takes their place. */
    public static void resetUser(CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> CommunityStore.currentUserId = CommunityStore.newUser().id, onSuccess, onFailure);
    }

    /**
     * Signs in the user who holds the identity; the access token must match the one the identity was
     * added with. With no such user, a new one is made with that identity.
     */
    public static void switchUser(Identity identity, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            CommunityStore.UserRecord owner = CommunityStore.identityOwner(identity.getProviderId(),
                    identity.getProviderUserId());
            if (owner == null) {
                owner = CommunityStore.newUser();
                owner.identities.put(identity.getProviderId(), identity.getProviderUserId());
                owner.tokens.put(identity.getProviderId(), identity.getAccessToken());
            } else if (!Objects.equals(identity.getAccessToken(), owner.tokens.get(identity.getProviderId()))) {
                throw new CommunityStore.Failure(CommunityStore.FORBIDDEN, "Wrong access token for " + identity);
            }
            return CommunityStore.currentUserId = owner.id;
        }, onSuccess, onFailure);
    }

    /** Carries out an action of a notification. */
    public static void handle(Action action) {
        new ActionHandler().handleAction(action);
    }
}
