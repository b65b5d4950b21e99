// Stand-in for the GetSocial SDK (not served by any registry): the activities a use case reads and writes: those of
// the in-memory community, through the Communities facade.
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.Communities;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.internal.PostTask;
import im.getsocial.sdk.internal.Task;

import java.util.Set;

public final class ActivityRepository {
    public Task requestActivity(String activityId) {
        return new Task((onSuccess, onFailure) -> Communities.getActivity(activityId, onSuccess::onSuccess, onFailure));
    }

    /** Posts to the target; the analytics payload has no receiver here. */
    public PostTask createActivity(ActivityContent content, String analyticsPayload, PostActivityTarget target) {
        return new PostTask((onSuccess, onFailure) -> Communities.postActivity(content, target, onSuccess::onSuccess, onFailure));
    }

    public Task votePoll(String activityId, Set<String> pollOptionIds) {
        return new Task((onSuccess, onFailure) -> Communities.setVotes(pollOptionIds, activityId, () -> onSuccess.onSuccess(null),
                onFailure));
    }
}
