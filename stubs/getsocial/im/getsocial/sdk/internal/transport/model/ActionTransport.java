// Stand-in for the GetSocial SDK (not served by any registry): an action as the SDK's wire carries it.
package im.getsocial.sdk.internal.transport.model;

import java.util.Map;

public final class ActionTransport {
    public String type;
    public Map<String, String> data;
}
