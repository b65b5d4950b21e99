/*
 * Assigns each kind of community entity a fixed integer code, skipping 5 and 7, and resolves a
 * code back to its constant by linear search.
 */
package im.getsocial.sdk.communities;

public enum CommunitiesEntityType {
    UNKNOWN(0),
    APP(1),
    TOPIC(2),
    GROUP(3),
    USER(4),
    ACTIVITY(6),
    HASHTAG(8),
    LABEL(9);

    public final int _value;

    CommunitiesEntityType(int value) {
        _value = value;
    }

    /**
     * An unassigned code such as 5 returns null, not UNKNOWN.
     */
    public static CommunitiesEntityType findByValue(int value) {
        for (CommunitiesEntityType entityType : CommunitiesEntityType.values()) {
            if (value == entityType._value) {
                return entityType;
            }
        }
        return null;
    }

    public final int getValue() {
        return _value;
    }
}
