/*
 * Posts a new activity after checking any poll it carries. postActivity gives runTask a validation
 * step and a supplier that builds the post. The validation fails with error 204 when a poll has no
 * options, or when an option has neither text nor attachment. The post is handed to
 * ActivityPostExecutor with the content and a deferred builder, which calls the repository with
 * the injected API.
 */
package im.getsocial.sdk.communities.posting;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.internal.PostTask;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;
import im.getsocial.sdk.internal.services.activities.ActivityApi;

import java.util.List;

public class ActivityPostRequest extends BaseUseCase {

    /**
     * Read through get() only inside buildPostTask, when the post task is actually built.
     */
    @Inject
    public ActivityApi activityApi;

    public final void postActivity(final ActivityContent activityContent, final String analyticsPayload, final Callback<GetSocialActivity> successCallback,
                             final FailureCallback failureCallback) {
        runTask(() -> {
            // An activity without a poll skips every check and reaches Task.completed() directly.
            if (activityContent.getPoll() != null) {
                List<PollOptionContent> pollOptions = activityContent.getPoll().getPollOptions();

                if (pollOptions.size() == 0) {
                    return Task.failed(new GetSocialError(204, "Poll Options can not be empty"));
                }
                for (PollOptionContent pollOptionContent : pollOptions) {
                    // Either field is enough, so an option with only an attachment passes. The
                    // first option missing both ends the loop and fails the whole post with error
                    // 204.
                    if (pollOptionContent.getText() == null && pollOptionContent.getAttachment() == null) {
                        return Task.failed(new GetSocialError(204, "Text or Attachment is mandatory"));
                    }
                }
            }
            return Task.completed();
        }, () -> createPostTask(activityContent, analyticsPayload), successCallback, failureCallback);
    }

    private PostTask createPostTask(final ActivityContent activityContent, final String analyticsPayload) {
        return new ActivityPostExecutor().execute(activityContent, () -> buildPostTask(activityContent, analyticsPayload));
    }

    private PostTask buildPostTask(final ActivityContent activityContent, final String analyticsPayload) {
        return getActivityRepository().createActivity(activityContent, analyticsPayload, activityApi.get());
    }
}
