// Stand-in for the GetSocial SDK (not served by any registry): the failure callback of the facade.
package im.getsocial.sdk;

public interface FailureCallback {
    void onFailure(GetSocialError error);
}
