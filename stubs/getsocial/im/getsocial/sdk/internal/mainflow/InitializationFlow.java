// Stand-in for the GetSocial SDK (not served by any registry): starts the SDK: the in-memory community, then, with
// an identity, the user who holds it.
package im.getsocial.sdk.internal.mainflow;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.communities.Identity;

final class InitializationFlow {
    /** The app token names the app at GetSocial; the in-memory community is this app's alone. */
    void run(String appToken, Identity identity, CompletionCallback onDone, FailureCallback onFailure) {
        GetSocial.init();
        if (identity == null) {
            onDone.onSuccess();
        } else {
            GetSocial.switchUser(identity, onDone, onFailure);
        }
    }
}
