/*
 * Loads notifications for the notification center in pages of ten and tracks the cursor for the
 * next page in nextCursor. It sends status changes (read, unread, consumed, ignored) through
 * Notifications.setStatus and changes the view only in the success callback, so the list follows
 * what the server accepted. When a click listener is supplied, item and button clicks go to it and
 * the container is closed, and no status is changed here. Every user action also sends a
 * "ui_notifications_click" analytics event through trackClick, which needs the analytics field
 * that the constructor injects.
 */
package im.getsocial.sdk.ui.pushnotifications.notifications;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.Notifications;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.analytics.tracking.AnalyticsTracker;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.ui.pushnotifications.NotificationCenterViewBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NotificationListPresenter extends NotificationListContract.Presenter {

  /**
   * When non-null, clicks are forwarded here with a NotificationContext and the container closes.
   * When null, this presenter changes statuses and runs actions itself.
   */
  public final NotificationCenterViewBuilder.NotificationClickListener clickListener;

  /**
   * Set by Injector.inject in the constructor; trackClick calls it on every user action.
   */
  @Inject
  public AnalyticsTracker analytics;

  /**
   * Cursor for the page after the last one fetched; handleResult overwrites it on each successful
   * fetch. While it is empty, loadNextPage sends no request.
   */
  public String nextCursor = "";
  public final NotificationsQuery query;

  public NotificationListPresenter(NotificationsQuery query, NotificationCenterViewBuilder.NotificationClickListener clickListener) {
    this.clickListener = clickListener;
    this.query = query;
    // Fills the @Inject fields, so analytics is ready before any click can be tracked.
    Injector.inject(this);
  }

  private void notifyViewRefresh() {
    ((NotificationListView) getView()).refreshList();
  }

  /**
   * Each call builds a new paging query over the same filter with a limit of 10; loadNextPage
   * moves it forward with next(cursor).
   */
  private PagingQuery<NotificationsQuery> buildQuery() {
    return new PagingQuery<>(query)
        .withLimit(10);
  }

  @Override
  public final void refresh() {
    loadFirstPage();
  }

  @Override
  public final void markAsUnread(Notification notification) {
    updateStatus(notification, "unread", false);
    trackClick("mark_as_read_button", notification.getId(), null, null);
  }

  @Override
  public final void loadFirstPage() {
    // The first page goes to the same showNotifications path as later pages; refresh only calls
    // this.
    fetchNotifications(buildQuery(), this::appendNotifications);
  }

  @Override
  public final void loadNextPage() {
    // For example, before any page has loaded, the view receives an empty list and no request is
    // made. After a page that returned a cursor, the page after that cursor is requested.
    if (nextCursor.isEmpty()) {
      ((NotificationListView) getView()).showNotifications(Collections.<Notification>emptyList());
    } else {
      fetchNotifications(buildQuery().next(nextCursor), this::appendNotifications);
    }
  }

  private void appendNotifications(List<Notification> notifications) {
    ((NotificationListView) getView()).showNotifications(notifications);
  }

  @Override
  public final void removeNotification(Notification notification) {
    // Consumed with removal, so the row disappears only after the server confirms the change.
    updateStatus(notification, "consumed", true);
    trackClick("remove_button", notification.getId(), null, null);
  }

  @Override
  public final void markAsRead(Notification notification) {
    updateStatus(notification, "read", false);
    trackClick("mark_as_read_button", notification.getId(), null, null);
  }

  private void updateRemovedInView(List<Notification> notifications) {
    ((NotificationListView) getView()).removeNotifications(notifications);
  }

  @Override
  public final void removeAll(final List<Notification> notifications) {
    // All ids go in one request. On success the whole list is refreshed instead of removing rows
    // one at a time.
    setStatus(extractIds(notifications), "consumed", this::notifyViewRefresh);
    trackClick("remove_all_button", null, null, null);
  }

  /**
   * Keeps the input order and any duplicates; an empty list gives an empty list.
   */
  public static List<String> extractIds(List<Notification> notifications) {
    ArrayList<String> ids = new ArrayList<>();
    for (Notification notification : notifications) {
      ids.add(notification.getId());
    }
    return ids;
  }

  @Override
  public final void markAllAsRead(final List<Notification> notifications) {
    // The view is changed only after the server confirms; the lambda captures the original list
    // and rebuilds it with status "read".
    setStatus(extractIds(notifications), "read", () -> markListAsRead(notifications));
    trackClick("mark_all_as_read_button", null, null, null);
  }

  private void markListAsRead(List<Notification> notifications) {
    // Each entry is rebuilt through withStatus in the same order, and the result is sent to the
    // view in one update.
    ArrayList<Notification> updatedList = new ArrayList<>();

    for (int i = 0; i < notifications.size(); i++) {
      updatedList.add(withStatus(notifications.get(i), "read"));
    }
    ((NotificationListView) getView()).updateNotifications(updatedList);
  }

  @Override
  public final void onButtonClicked(NotificationButton button, Notification notification) {

    // Without a listener, the button id (compared ignoring case) picks the status: "consume" runs
    // the action first, "ignore" removes the row, and anything else marks it read.
    if (null == clickListener) {
      if ("consume".equalsIgnoreCase(button.getId())) {
        GetSocial.handle(notification.getAction());

        // Add-friend notifications stay in the list after being consumed.
        if ("add_friend".equalsIgnoreCase(notification.getAction().getType())) {
          updateStatus(notification, "consumed", false);
        } else {
          updateStatus(notification, "consumed", true);
        }
      } else if ("ignore".equalsIgnoreCase(button.getId())) {
        // Ignored notifications are removed from the list.
        updateStatus(notification, "ignored", true);
      } else {
        // Any other button marks the notification as read and keeps it in the list.
        updateStatus(notification, "read", false);
      }
    } else {
      // The button id reaches the listener through the context. No status is sent to the server on
      // this path.
      clickListener.onNotificationClicked(notification, new NotificationContext(button.getId()));
      ((NotificationListView) getView()).getContainer().close();
    }
    // Tracked on both paths, with the notification's type as the action type.
    trackClick("action_button", notification.getId(), button.getId(), notification.getType());
  }

  @Override
  public final void onNotificationClicked(Notification notification) {
    if (null == clickListener) {
      // An unread item is set to read and updated once the server confirms. Any other status is
      // passed unchanged to the view at once.
      if (notification.getStatus().equalsIgnoreCase("unread")) {
        updateStatus(notification, "read", false);
      } else {
        ((NotificationListView) getView()).updateNotification(notification);
      }

      // only handle notifications without action buttons
      if (notification.getActionButtons().isEmpty()) {
        // Add-friend actions are not handled here.
        if (!notification.getAction().getType().equalsIgnoreCase("add_friend")) {
          GetSocial.handle(notification.getAction());
        }
      }
    } else {
      // A null button id in the context marks a click on the item itself rather than on a button.
      clickListener.onNotificationClicked(notification, new NotificationContext(null));
      ((NotificationListView) getView()).getContainer().close();
    }

    // Unlike onButtonClicked, this event carries the action's type.
    trackClick("list_item", notification.getId(), null, notification.getAction().getType());
  }

  private void updateStatus(final Notification notification, final String newStatus, final boolean shouldRemove) {
    // Sends the change for a single id. applyStatus runs only on success; on failure the view
    // shows the error and the row stays as it was.
    setStatus(Collections.singletonList(notification.getId()), newStatus, () -> applyStatus(shouldRemove, notification, newStatus));
  }

  /**
   * Returns a new Notification that copies every field except status, which it replaces; the
   * passed-in object is not changed.
   */
  public static Notification withStatus(Notification notification, String newStatus) {
    return new Notification(
        notification.getId(),
        notification.getActionButtons(),
        newStatus,
        notification.getType(),
        notification.getCreatedAt(),
        notification.getTitle(),
        notification.getText(),
        notification.getAction(),
        notification.getAttachment(),
        notification.getSender(),
        notification.getCustomization());
  }

  private void fetchNotifications(PagingQuery<NotificationsQuery> query, final Callback<List<Notification>> callback) {
    // Failures go straight to the view's showError. Successes pass through handleResult so the
    // cursor is stored.
    Notifications.get(query, pagingResult -> handleResult(callback, pagingResult), ((NotificationListView) getView())::showError);
  }

  private void handleResult(Callback<List<Notification>> callback, PagingResult<Notification> result) {
    // The cursor is stored before the callback runs, so a loadNextPage started while the view
    // shows this page already sees the new cursor.
    nextCursor = result.nextCursor();
    callback.onSuccess(result.getEntries());
  }

  private void trackClick(String source, String id, String buttonId, String actionType) {

    // source is always present, and the other keys only when non-null. For example, removeAll
    // sends only {source=remove_all_button}.
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("source", source);

    if (null != id) {
      parameters.put("notification_id", id);
    }

    if (null != buttonId) {
      parameters.put("button_id", buttonId);
    }

    if (null != actionType) {
      parameters.put("action_type", actionType);
    }

    analytics.trackEvent("ui_notifications_click", parameters);
  }

  private void setStatus(final List<String> notificationsId, String newStatus, final CompletionCallback completionCallback) {
    // The completion callback runs only on success; an error goes to the view instead.
    Notifications.setStatus(newStatus, notificationsId, completionCallback, ((NotificationListView) getView())::showError);
  }

  private void applyStatus(boolean shouldRemove, Notification notification, String newStatus) {
    // Removal is done by id, and an update replaces the row with a copy that carries the new
    // status.
    if (shouldRemove) {
      ((NotificationListView) getView()).removeNotification(notification.getId());
    } else {
      Notification updatedNotification = withStatus(notification, newStatus);
      ((NotificationListView) getView()).updateNotification(updatedNotification);
    }
  }
}
