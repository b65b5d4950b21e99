// Stand-in for the GetSocial SDK (not served by any registry): the task that posts an activity.
package im.getsocial.sdk.internal;

public class PostTask extends Task {
    public PostTask(Work work) {
        super(work);
    }
}
