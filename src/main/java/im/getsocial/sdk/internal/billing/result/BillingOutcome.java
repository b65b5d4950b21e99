/*
 * Keeps a billing response code and reason for logging; toString gives, for example, "Result [
 * code = 3, reason = Error ]".
 */
package im.getsocial.sdk.internal.billing.result;

import com.android.billingclient.api.BillingResult;

public final class BillingOutcome {

    public final int _code;
    public final String _reason;

    public BillingOutcome(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }

    public BillingOutcome(int responseCode, String reason) {
        _code = responseCode;
        _reason = reason;
    }

    /**
     * Used when only a code is known, such as a disconnect; the reason becomes "Error".
     */
    public BillingOutcome(int responseCode) {
        this(responseCode, "Error");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Result [ code = ").append(_code).append(", reason = ");
        return builder.append(_reason).append(" ]").toString();
    }
}
