/*
 * Fetches one activity by its id. getActivityById gives runTask a check that the id is a valid
 * string, a supplier that builds the repository request, and the caller's callbacks.
 */
package im.getsocial.sdk.communities.posting;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;

import lib.validation.core.input.checks.Validators;

public class ActivityIdRequest extends BaseUseCase {

    public final void getActivityById(final String activityId, final CompletionCallback completionCallback, final FailureCallback failureCallback) {
        runTask(() -> Validators.validate(
                Validators.checkString(() -> activityId, "ActivityId")
        ), () -> createTask(activityId), completionCallback, failureCallback);
    }

    /**
     * Asks the activity repository for the activity; getActivityById supplies this call lazily
     * through a lambda.
     */
    private Task createTask(final String activityId) {
        return getActivityRepository().requestActivity(activityId);
    }
}
