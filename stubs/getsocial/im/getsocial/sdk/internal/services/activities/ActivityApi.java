// Stand-in for the GetSocial SDK (not served by any registry): the activities service the posting use case posts
// through; here the app's one feed, the timeline.
package im.getsocial.sdk.internal.services.activities;

import im.getsocial.sdk.communities.PostActivityTarget;

public final class ActivityApi {
    public PostActivityTarget get() {
        return PostActivityTarget.timeline();
    }
}
