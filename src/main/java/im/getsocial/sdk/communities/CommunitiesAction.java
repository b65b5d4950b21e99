/*
 * Maps the three community actions to fixed integer codes and resolves them back, either by
 * case-insensitive name or by code, returning null when nothing matches.
 */
package im.getsocial.sdk.communities;

public enum CommunitiesAction {
    POST(0),
    REACT(1),
    COMMENT(2);

    public final int _value;

    CommunitiesAction(int value) {
        _value = value;
    }

    public static CommunitiesAction findByName(String name) {
        if ("POST".equalsIgnoreCase(name)) {
            return POST;
        }
        if ("REACT".equalsIgnoreCase(name)) {
            return REACT;
        }
        if ("COMMENT".equalsIgnoreCase(name)) {
            return COMMENT;
        }
        return null;
    }

    /**
     * Scans values() in declaration order; codes run 0 to 2, so for example 3 or -1 yields null.
     */
    public static CommunitiesAction findByValue(int value) {
        for (CommunitiesAction action : CommunitiesAction.values()) {
            if (value == action._value) {
                return action;
            }
        }
        return null;
    }

    public final int getValue() {
        return _value;
    }
}
