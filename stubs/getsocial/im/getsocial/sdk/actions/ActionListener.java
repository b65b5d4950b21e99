// Stand-in for the GetSocial SDK (not served by any registry): carries out the actions of notifications.
package im.getsocial.sdk.actions;

public interface ActionListener {
    void handleAction(Action action);
}
