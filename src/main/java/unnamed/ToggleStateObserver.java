/*
 * Drives the toggle and network-banner views of a StockFragment host from Boolean LiveData, and
 * caseId chooses the stream. caseId 0 hides or shows the network error layout. caseIds 1 and 2
 * make the BSE and NSE toggle texts of the gainer or loser section clickable when true arrives.
 * For any non-null value they then set mutableToggleCallApi or mutableLooserToggleCallApi on the
 * toggle view model to null. A null value in caseIds 1 and 2 does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.stock.dashboard.StockFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ToggleStateObserver<T> implements Observer {
  public final int caseId;
  public final Object host;

  public ToggleStateObserver(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    int caseId = this.caseId;
    if (caseId != 0) {
      if (caseId == 1) {
        Boolean bool = (Boolean) value;
        if (bool != null) {
          // Only true re-enables the clicks, while false leaves both toggles as they are but still
          // reaches the reset below.
          if (Intrinsics.areEqual(bool, (Object) true)) {
            TextView bseToggle = ((StockFragment) this.host).getBinding().txtBseGainerToggle;
            Intrinsics.checkNotNullExpressionValue(bseToggle, "binding.txtBseGainerToggle");
            bseToggle.setClickable(true);
            TextView nseToggle = ((StockFragment) this.host).getBinding().txtNseGainerToggle;
            Intrinsics.checkNotNullExpressionValue(nseToggle, "binding.txtNseGainerToggle");
            nseToggle.setClickable(true);
          }
          ((StockFragment) this.host).getToggleViewModel().mutableToggleCallApi.setValue(null);
        }
      } else if (caseId == 2) {
        // caseId 2 mirrors caseId 1, acting on the loser toggles and mutableLooserToggleCallApi.
        Boolean bool = (Boolean) value;
        if (bool != null) {
          if (Intrinsics.areEqual(bool, (Object) true)) {
            TextView bseToggle = ((StockFragment) this.host).getBinding().txtBseLooserToggle;
            Intrinsics.checkNotNullExpressionValue(bseToggle, "binding.txtBseLooserToggle");
            bseToggle.setClickable(true);
            TextView nseToggle = ((StockFragment) this.host).getBinding().txtNseLooserToggle;
            Intrinsics.checkNotNullExpressionValue(nseToggle, "binding.txtNseLooserToggle");
            nseToggle.setClickable(true);
          }
          ((StockFragment) this.host).getToggleViewModel().mutableLooserToggleCallApi.setValue(null);
        }
      } else {
        throw null;
      }
    } else {
      Boolean bool = (Boolean) value;
      // The value is unboxed with no null check, so caseId 0 needs a non-null value.
      if (bool.booleanValue()) {
        RelativeLayout relativeLayout = ((StockFragment) this.host).getBinding().networkError.errorLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
        // True hides the banner. False falls through and shows it.
        relativeLayout.setVisibility(View.GONE);
        return;
      }
      RelativeLayout relativeLayout = ((StockFragment) this.host).getBinding().networkError.errorLayout;
      Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.llNoNetwork.llNoNetwork");
      relativeLayout.setVisibility(View.VISIBLE);
    }
  }
}
