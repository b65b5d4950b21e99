// Stand-in for the GetSocial SDK (not served by any registry): which activities a query keeps by their poll.
package im.getsocial.sdk.communities;

public enum PollStatus {
    ALL,
    WITH_POLL,
    WITHOUT_POLL
}
