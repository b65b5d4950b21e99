// Stand-in for the GetSocial SDK (not served by any registry): the callback of calls with no result.
package im.getsocial.sdk;

public interface CompletionCallback {
    void onSuccess();
}
