// Stand-in for the GetSocial SDK (not served by any registry): runs a start-up step of the SDK, giving it the
// callback its failures go to (they are logged).
package im.getsocial.sdk.internal.core.initialization;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

public final class SdkInitializer {
    private static final Logger logger = LoggerFactory.getLogger(SdkInitializer.class);

    public interface Step {
        void run(FailureCallback onFailure);
    }

    public void execute(Step step) {
        step.run(error -> logger.error("GetSocial failed to start: %s", error));
    }
}
