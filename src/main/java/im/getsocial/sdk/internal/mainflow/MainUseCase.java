/*
 * Drives SDK start-up. Both init paths hand work to the SDK initializer, which runs an
 * InitializationFlow. On success, any stored pending push notification is processed before the
 * tasks in the shared TaskQueue are run. Runnables passed to enqueue go to that queue, and
 * runPending is called on it after a successful init. The identity-based init rejects calls when
 * the SDK state already reports initialized; the token-based init does not check.
 */
package im.getsocial.sdk.internal.mainflow;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.core.SdkState;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.initialization.SdkInitializer;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.tasks.TaskQueue;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;
import im.getsocial.sdk.notifications.internal.payload.PushNotification;
import im.getsocial.sdk.notifications.internal.processing.NotificationProcessor;
import im.getsocial.sdk.notifications.internal.store.PushNotificationStore;

public class MainUseCase extends BaseUseCase {
    public static final Logger logger = LoggerFactory.getLogger(MainUseCase.class);
    @Inject
    public SdkState sdkState;
    @Inject
    public TaskQueue taskQueue;
    @Inject
    public PushNotificationStore pushNotificationStore;
    @Inject
    public SdkInitializer sdkInitializer;

    public MainUseCase() {
        super();
        Injector.inject(this);
    }

    /**
     * Success path of the token init: the notification is handled before queued tasks, with no
     * completion callback, since that path takes none.
     */
    private void finishInit() {
        processPendingPushNotification();
        taskQueue.runPending();
    }

    public final void enqueue(Runnable runnable) {
        taskQueue.enqueue(runnable);
    }

    @Override
    public final boolean isInitialized() {
        return sdkState.isInitialized();
    }

    public final void init(final Identity identity, final CompletionCallback completionCallback, final FailureCallback failureCallback) {
        logger.debug("MainUseCase.init(" + identity + ")");

        if (sdkState.isInitialized()) {
            // Code 205; the failure callback runs on the calling thread and the initializer is
            // never started.
            failureCallback.onFailure(new GetSocialError(205, "Can not initSDK with identity when SDK is already initialized. Call GetSocial.reset first."));
            return;
        }

        sdkInitializer.execute(onSdkInitFinishFailure ->
                initWithIdentity(identity, completionCallback, failureCallback, onSdkInitFinishFailure));
    }

    private void processPendingPushNotification() {
        logger.debug("MainUseCase.processPendingPushNotificationIfNeeded()");
        PushNotification pushNotification = pushNotificationStore.getPending();
        // Null means nothing is pending, so processing is skipped.
        if (pushNotification == null) {
            logger.debug("MainUseCase.processPendingPushNotificationIfNeeded -> No notification to process.");
            return;
        }

        logger.debug("MainUseCase.processPendingPushNotification(" + pushNotification.getPayload() + ")");

        NotificationProcessor notificationProcessor = new NotificationProcessor();
        notificationProcessor.process(pushNotification);
    }

    /**
     * Flow failures reach the caller's failureCallback, while onSdkInitFinishFailure from the
     * initializer is not passed on.
     */
    private void initWithIdentity(Identity identity,
                                  final CompletionCallback completionCallback,
                                  final FailureCallback failureCallback,
                                  FailureCallback onSdkInitFinishFailure) {
        InitializationFlow flow = new InitializationFlow();

        flow.run(null, identity, () -> onInitialized(completionCallback), failureCallback);
    }

    /**
     * Same order as finishInit, with the caller's completion callback last, after queued tasks
     * have run.
     */
    private void onInitialized(CompletionCallback completionCallback) {
        processPendingPushNotification();
        taskQueue.runPending();
        completionCallback.onSuccess();
    }

    public final void init(String appToken) {
        logger.debug("MainUseCase.init(" + appToken + ")");

        // Unlike the identity init, no already-initialized check precedes this.
        sdkInitializer.execute(onSdkInitFinishFailure -> initWithValue(appToken, onSdkInitFinishFailure));
    }

    private void initWithValue(String appToken, FailureCallback onSdkInitFinishFailure) {
        InitializationFlow flow = new InitializationFlow();

        // Passes a token and a null identity; failures go to the initializer-supplied callback
        // because this path has no caller callback.
        flow.run(appToken, null, () -> finishInit(), onSdkInitFinishFailure);
    }
}
