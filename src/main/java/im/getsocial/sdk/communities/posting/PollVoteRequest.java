/*
 * Records a vote on a poll. voteForPoll passes the checks in buildTask to runTask as the
 * validation step. The work step is a supplier that asks the repository to vote for the given
 * option ids on the activity.
 */
package im.getsocial.sdk.communities.posting;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;

import java.util.Set;

import lib.validation.core.input.checks.Validators;

public class PollVoteRequest extends BaseUseCase {

    public final void voteForPoll(final String activityId, final Set<String> pollOptionIds, final CompletionCallback completionCallback, final FailureCallback failureCallback) {
        runTask(() -> buildTask(activityId, pollOptionIds), () -> createVoteTask(activityId, pollOptionIds),
                completionCallback, failureCallback);
    }

    private Task createVoteTask(String activityId, Set<String> pollOptionIds) {
        return getActivityRepository().votePoll(activityId, pollOptionIds);
    }

    /**
     * Static and public, and it needs no instance state. It checks that the activity id is a valid
     * string and that the option-id set passes checkCollection; the second check is passed as a
     * lambda.
     */
    public static Task buildTask(String activityId, Set<String> pollOptionIds) {
        //@formatter:off
        return Validators.validate(
                Validators.checkString(() -> activityId, "ActivityId"),
                () -> Validators.checkCollection(pollOptionIds, "PollOptionIds"));
        //@formatter:on
    }
}
