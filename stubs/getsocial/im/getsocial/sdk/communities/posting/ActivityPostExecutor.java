// Stand-in for the GetSocial SDK (not served by any registry): runs the posting of an activity: builds the post
// task when it is to run.
package im.getsocial.sdk.communities.posting;

import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.internal.PostTask;

import java.util.function.Supplier;

final class ActivityPostExecutor {
    PostTask execute(ActivityContent content, Supplier<PostTask> post) {
        return new PostTask((onSuccess, onFailure) -> post.get().execute(onSuccess, onFailure));
    }
}
