/*
 * Converts between the public Action and the ActionTransport wire model in both directions,
 * returning null when the input is null.
 */
package im.getsocial.sdk.actions.mapping;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.core.util.MapConverter;
import im.getsocial.sdk.internal.transport.model.ActionTransport;

public final class ActionConverter {

    public static Action toAction(ActionTransport actionTransport) {
        // A transport without a type also yields null, so callers must handle null even for a
        // non-null argument.
        if( actionTransport == null || actionTransport.type == null) {
            return null;
        }
        return Action.create(
                actionTransport.type,
                MapConverter.toMap(actionTransport.data)
        );
    }

    public static ActionTransport toTransport(Action action) {
        if (action == null) {
            return null;
        }
        ActionTransport actionTransport = new ActionTransport();
        actionTransport.type = action.getType();
        // The transport receives the read-only view from getData, not a copy, so it reflects later
        // writes to the action's _data.
        actionTransport.data = action.getData();
        return actionTransport;
    }

}
