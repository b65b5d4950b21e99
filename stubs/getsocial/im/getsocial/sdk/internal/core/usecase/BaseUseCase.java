// Stand-in for the GetSocial SDK (not served by any registry): the base of the SDK's use cases: check the input,
// then run the work, and hand the outcome to the caller's callbacks.
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.internal.Task;

import java.util.function.Supplier;

public abstract class BaseUseCase {
    private final ActivityRepository activityRepository = new ActivityRepository();

    public ActivityRepository getActivityRepository() {
        return activityRepository;
    }

    public boolean isInitialized() {
        return GetSocial.isInitialized();
    }

    /** Runs the validation; when it succeeds, builds and runs the work. */
    public <T> void runTask(Supplier<Task> validation, Supplier<? extends Task> work, Callback<T> onSuccess,
                            FailureCallback onFailure) {
        validation.get().execute(valid -> work.get().execute(result -> onSuccess.onSuccess(cast(result)), onFailure),
                onFailure);
    }

    public void runTask(Supplier<Task> validation, Supplier<? extends Task> work, CompletionCallback onSuccess,
                        FailureCallback onFailure) {
        runTask(validation, work, result -> onSuccess.onSuccess(), onFailure);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object result) {
        return (T) result;
    }
}
