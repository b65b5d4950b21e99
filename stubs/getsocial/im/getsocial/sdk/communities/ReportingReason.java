// Stand-in for the GetSocial SDK (not served by any registry): why an activity is reported.
package im.getsocial.sdk.communities;

public enum ReportingReason {
    SPAM,
    INAPPROPRIATE_CONTENT
}
