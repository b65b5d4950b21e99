// Stand-in for the GetSocial SDK (not served by any registry): the result callback of the facade.
package im.getsocial.sdk;

public interface Callback<T> {
    void onSuccess(T result);
}
