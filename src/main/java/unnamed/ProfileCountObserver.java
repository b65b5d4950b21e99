/*
 * Renders follower and following counts and report results from ApiResult LiveData on a
 * CommunityUserProfileActivity, with the constructor's branch picking the handler. Every branch
 * ignores null and ApiResult.Empty, shows the error message for ApiResult.Error, and acts only on
 * ApiResult.Success. Branches 0 and 1 share the same count abbreviation and differ only in the
 * TextView they write. Branch 2 just confirms a report.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.network.ApiResult;
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;

import java.text.DecimalFormat;

public final class ProfileCountObserver<T> implements Observer<T> {
    public final int branch;
    public final Object host;

    // 0 updates the follower count, 1 the following count, 2 handles a report
    @Override
    public final void onChanged(T value) {
        switch (this.branch) {
            case 0: {
                ApiResult response = (ApiResult) value;
                // Null and Empty values are skipped, so the text keeps its previous count.
                if ((response != null) && (!(response instanceof ApiResult.Empty))) {
                    if ((response instanceof ApiResult.Error)) {
                        ((CommunityUserProfileActivity) this.host).showMessage(((ApiResult.Error) response).errorMsg);
                    } else {
                        if (response instanceof ApiResult.Success) {
                            TextView txtFollowersCount = ((CommunityUserProfileActivity) this.host).getBinding().txtFollowersCount;
                            Number followerCount = (Number) ((ApiResult.Success) response).data;
                            // Abbreviates to k, M, B, T, P, E with two decimals from a thousand upwards
                            char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
                            // Success data must be a Number. Its long value feeds both the log10
                            // magnitude and the plain fallback format.
                            long count = followerCount.longValue();
                            double countValue = count;
                            // Example: 1,234,567 gives log10 of about 6.09, exponent 6 and suffix
                            // index 2. The count is then divided by 10^6 and formatted as "1.23"
                            // plus 'M'. A count of 999 gives exponent 2 and prints "999"
                            // unabbreviated.
                            int exponent = (int) Math.floor(Math.log10(countValue));
                            int suffixIndex = exponent / 3;
                            // A count of 0 makes log10 negative infinity, which casts to
                            // Integer.MIN_VALUE and falls to the plain format as "0". A negative
                            // count gives NaN, cast to 0, and also prints plainly. The largest
                            // long reaches exponent 18 and index 6, 'E'.
                            txtFollowersCount.setText(exponent >= 3 && suffixIndex < 7
                                    ? new DecimalFormat("#0.00").format(countValue / Math.pow(10.0, suffixIndex * 3)) + suffixes[suffixIndex]
                                    : new DecimalFormat().format(count));
                        }
                    }
                }
                break;
            }
            case 1: {
                ApiResult response2 = (ApiResult) value;
                if ((response2 != null) && (!(response2 instanceof ApiResult.Empty))) {
                    if ((response2 instanceof ApiResult.Error)) {
                        ((CommunityUserProfileActivity) this.host).showMessage(((ApiResult.Error) response2).errorMsg);
                    } else {
                        if (response2 instanceof ApiResult.Success) {
                            TextView txtFollowingCount = ((CommunityUserProfileActivity) this.host).getBinding().txtFollowingCount;
                            Number followingCount = (Number) ((ApiResult.Success) response2).data;
                            // Abbreviates to k, M, B, T, P, E with two decimals from a thousand upwards
                            char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
                            long count = followingCount.longValue();
                            double countValue = count;
                            int exponent = (int) Math.floor(Math.log10(countValue));
                            int suffixIndex = exponent / 3;
                            // Same abbreviation as the follower count: 12,500 gives exponent 4,
                            // index 1 and "12.50k".
                            txtFollowingCount.setText(exponent >= 3 && suffixIndex < 7
                                    ? new DecimalFormat("#0.00").format(countValue / Math.pow(10.0, suffixIndex * 3)) + suffixes[suffixIndex]
                                    : new DecimalFormat().format(count));
                        }
                    }
                }
                break;
            }
            case 2: {
                ApiResult response3 = (ApiResult) value;
                if ((response3 != null) && (!(response3 instanceof ApiResult.Empty))) {
                    if ((response3 instanceof ApiResult.Error)) {
                        ((CommunityUserProfileActivity) this.host).showMessage(((ApiResult.Error) response3).errorMsg);
                    } else {
                        // The success payload is not read; only a fixed confirmation is shown.
                        if (response3 instanceof ApiResult.Success) {
                            ((CommunityUserProfileActivity) this.host).showMessage("Reported activity");
                        }
                    }
                }
                break;
            }
            default:
                // Branches other than 0 to 2 raise a NullPointerException via throw null.
                throw null;
        }
    }

    public ProfileCountObserver(int branch, Object host) {
        this.branch = branch;
        this.host = host;
    }
}
