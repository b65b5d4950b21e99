/*
 * Turns API error reports into user messages on a MeldaLixDetailActivity. The errorType's enum
 * ordinal, 0 to 4, picks one of five fixed message strings, and larger ordinals show nothing. For
 * the votes call only code 10001 produces a message, and that message is the text from the error
 * itself.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.network.ApiErrorInfo;
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error observer for MeldaLixDetailActivity. apiName must match these strings exactly, and
 * unknown names are ignored. Kind 1 handles the client status check and kind 0 handles votes,
 * sector indices and news. Other kinds throw NullPointerException.
 */
public final class MeldaLixErrorHandler<T> implements Observer {
    /**
     * Fixed at construction and checked on every value.
     */
    public final int kind;
    /**
     * Cast to MeldaLixDetailActivity on each value, so another type fails with ClassCastException.
     */
    public final Object target;

    public MeldaLixErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // A null value fails with NullPointerException when apiName is read.
                ApiErrorInfo apiError = (ApiErrorInfo) obj;
                if (Intrinsics.areEqual(apiError.apiName, "V1/CheckClientStatus")) {
                    // The mapping depends on the declaration order of the errorType enum;
                    // reordering its constants changes which message appears.
                    int ordinal = apiError.errorType.ordinal();
                    // For example, ordinal 2 shows "SESSION_TIMEOUT", while ordinal 5 or more
                    // matches no branch and nothing is shown.
                    if (ordinal == 0) {
                        ((MeldaLixDetailActivity) this.target).showMessage("FORBIDDEN");
                    } else if (ordinal == 1) {
                        ((MeldaLixDetailActivity) this.target).showMessage("UNAUTHORIZED");
                    } else if (ordinal == 2) {
                        ((MeldaLixDetailActivity) this.target).showMessage("SESSION_TIMEOUT");
                    } else if (ordinal == 3) {
                        ((MeldaLixDetailActivity) this.target).showMessage("NO_DATA");
                    } else if (ordinal == 4) {
                        ((MeldaLixDetailActivity) this.target).showMessage("OTHER_FAILURE");
                    }
                }
            } else {
                throw null;
            }
        } else {
            ApiErrorInfo apiError2 = (ApiErrorInfo) obj;
            if (Intrinsics.areEqual(apiError2.apiName, "CALL_SET_VOTES")) {
                // Other codes for this call are dropped without any message.
                if (apiError2.code == 10001) {
                    ((MeldaLixDetailActivity) this.target).showMessage(apiError2.message);
                }
            } else if (Intrinsics.areEqual(apiError2.apiName, "tradeapi/sector-indices-v2/{type}?responseType=json")) {
                int ordinal2 = apiError2.errorType.ordinal();
                if (ordinal2 == 0) {
                    ((MeldaLixDetailActivity) this.target).showMessage("FORBIDDEN");
                } else if (ordinal2 == 1) {
                    ((MeldaLixDetailActivity) this.target).showMessage("UNAUTHORIZED");
                } else if (ordinal2 == 2) {
                    ((MeldaLixDetailActivity) this.target).showMessage("SESSION_TIMEOUT");
                } else if (ordinal2 == 3) {
                    ((MeldaLixDetailActivity) this.target).showMessage("NO_DATA");
                } else if (ordinal2 == 4) {
                    ((MeldaLixDetailActivity) this.target).showMessage("OTHER_FAILURE");
                }
            } else if (Intrinsics.areEqual(apiError2.apiName, "newsfeed/only-news/")) {
                // Same ordinal-to-message mapping as the two branches above.
                int ordinal3 = apiError2.errorType.ordinal();
                if (ordinal3 == 0) {
                    ((MeldaLixDetailActivity) this.target).showMessage("FORBIDDEN");
                } else if (ordinal3 == 1) {
                    ((MeldaLixDetailActivity) this.target).showMessage("UNAUTHORIZED");
                } else if (ordinal3 == 2) {
                    ((MeldaLixDetailActivity) this.target).showMessage("SESSION_TIMEOUT");
                } else if (ordinal3 == 3) {
                    ((MeldaLixDetailActivity) this.target).showMessage("NO_DATA");
                } else if (ordinal3 == 4) {
                    ((MeldaLixDetailActivity) this.target).showMessage("OTHER_FAILURE");
                }
            }
        }
    }
}
