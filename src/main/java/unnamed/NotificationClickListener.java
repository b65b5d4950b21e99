/*
 * Runs one of three click actions on a CommunityNotificationActivity host, chosen by caseId: 0
 * goes back, 1 reloads notifications through the view model, and 2 clears them, while any other
 * caseId throws on click.
 */
package unnamed;

import android.view.View;

import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity;

public final class NotificationClickListener implements View.OnClickListener {
  /**
   * caseId and host are set once in the constructor, so each instance always performs the same
   * action.
   */
  public final int caseId;
  public final Object host;

  public NotificationClickListener(int caseId, Object host) {
    this.caseId = caseId;
    this.host = host;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int caseId = this.caseId;
    if (caseId == 0) {
      ((CommunityNotificationActivity) this.host).onBackPressed();
    } else if (caseId == 1) {
      ((CommunityNotificationActivity) this.host).getViewModel().loadNotifications((CommunityNotificationActivity) this.host, true, false);
    } else if (caseId == 2) {
      ((CommunityNotificationActivity) this.host).clearNotifications();
    } else {
      throw null;
    }
  }
}
