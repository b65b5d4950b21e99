/*
 * Reacts to two LiveData streams of the notification screen, chosen by kind. Kind 0 shows or hides
 * the no-network layout, and kind 1 clears the notification list and resets the refreshing value.
 * activity must be a CommunityNotificationActivity, whose binding, notification adapter and view
 * model are read on each change.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity;

import androidx.lifecycle.Observer;

public final class NotificationNetworkObserver<T> implements Observer {
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object value) {
        // Any kind other than 0 or 1 throws NullPointerException.
        switch(kind) {
            case 0:
                Boolean bool = (Boolean) value;
                // The value is unboxed without a null check, so a null throws
                // NullPointerException. True hides the no-network layout; false
                // shows it.
                if (bool.booleanValue()) {
                    // Both branches look up the same error layout from the network-error binding;
                    // only the visibility they set differs.
                    RelativeLayout noNetworkLayout = ((CommunityNotificationActivity) activity).getBinding().networkErrorBinding.errorLayout;
                    noNetworkLayout.setVisibility(View.GONE);
                } else {
                    RelativeLayout noNetworkLayout = ((CommunityNotificationActivity) activity).getBinding().networkErrorBinding.errorLayout;
                    noNetworkLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                Boolean bool1 = (Boolean) value;
                // A null value skips this whole branch, so isRefreshing is left untouched.
                if (bool1 != null) {
                    // Only true clears the current notifications, but isRefreshing is posted for
                    // any non-null value.
                    if (bool1) {
                        // Without an adapter there is no list to clear, but isRefreshing is still
                        // reset below.
                        if (((CommunityNotificationActivity) activity).getNotificationAdapter() != null) {
                            ((CommunityNotificationActivity) activity).getNotificationAdapter().getMNotificationsList().clear();
                            ((CommunityNotificationActivity) activity).getNotificationAdapter().notifyDataSetChanged();
                        }
                    }
                    ((CommunityNotificationActivity) activity).getViewModel().isRefreshing().setValue(null);
                }
                break;
            default:
                throw null;
        }
    }

    public NotificationNetworkObserver(int kind, Object activity) {
        this.kind  = kind;
        this.activity = activity;
    }
}
