// Stand-in for the GetSocial SDK (not served by any registry): promo codes. They are made by the community's admins
// outside the app; this community has none, so a claim finds no code.
package im.getsocial.sdk.promocodes.internal.usecases;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CommunityStore;
import im.getsocial.sdk.FailureCallback;

public final class PromoCodesApi {
    public void claimPromoCode(String code, Callback<String> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> {
            throw CommunityStore.notFound("Promo code not found: " + code);
        }, onSuccess, onFailure);
    }
}
