/*
 * Applies a client-status response to a CommunityUserProfileActivity passed in as an untyped host.
 * The branch number fixed at construction picks which activity field the response sets. Any other
 * branch value reaches throw null, which raises a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity;
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser;

import kotlin.jvm.internal.Intrinsics;

public final class ClientStatusObserver<T> implements Observer<T> {
    public final int branch;
    public final Object host;

    @Override
    public final void onChanged(T value) {
        switch (this.branch) {
            case 0: {
                CheckClientStatusResParser it = (CheckClientStatusResParser) value;
                // Intrinsics.areEqual accepts null, so a null status counts as not equal and
                // leaves the client marked active. Only the exact string "2" marks it inactive.
                if (Intrinsics.areEqual(it.getClientStatus(), "2")) {
                    ((CommunityUserProfileActivity) this.host).clientActive = false;
                } else {
                    ((CommunityUserProfileActivity) this.host).clientActive = true;
                }
                break;
            }
            case 1: {
                CheckClientStatusResParser it2 = (CheckClientStatusResParser) value;
                CommunityUserProfileActivity communityUserProfileActivity = (CommunityUserProfileActivity) this.host;
                // Branch 1 copies the status string as it is, null included, without interpreting
                // it.
                String clientStatus = it2.getClientStatus();
                communityUserProfileActivity.clientStatus = clientStatus;
                break;
            }
            default:
                throw null;
        }
    }

    public ClientStatusObserver(int branch, Object host) {
        this.branch = branch;
        this.host = host;
    }
}
