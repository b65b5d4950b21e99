/*
 * Holds one analytics event as a serializable record. It stores a name, string properties, a
 * timestamp with the kind of time it was taken in, a unique id, a retry counter, a custom flag and
 * a storage id. Name, properties map, unique id and custom flag are final. Timestamp, time type,
 * retry count and id can change after creation. Both create factories only forward to the
 * constructor; the shorter one starts the retry count at zero.
 */
package im.getsocial.sdk.internal.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent implements Serializable {

    public final Map<String, String> _properties;

    public final String _name;

    public long _timestamp;

    public final String _uniqueId;

    /**
     * Starts at the constructor's value and grows by one with each incrementRetryCount call.
     */
    public long _retryCount;

    public final boolean _customEvent;

    public EventTimeType _eventTimeType;

    /**
     * The constructor never sets this, so it stays 0 until setId is called.
     */
    public long _id;

    public AnalyticsEvent(final String name, final Map<String, String> properties, long timestamp, String uniqueId,
                           long retryCount, boolean customEvent, EventTimeType eventTimeType) {
        _name = name;
        // A null map becomes an empty HashMap, so getProperties never returns null. A non-null map
        // is stored by reference, not copied.
        _properties = properties != null ? properties : new HashMap<>();
        _timestamp = timestamp;
        _uniqueId = uniqueId;
        _retryCount = retryCount;
        _customEvent = customEvent;
        _eventTimeType = eventTimeType;
    }

    public static AnalyticsEvent create(String name, Map<String, String> properties, long timestamp, String uniqueId,
                                        long retryCount, boolean customEvent, EventTimeType eventTimeType) {
        return new AnalyticsEvent(name, properties, timestamp, uniqueId, retryCount, customEvent, eventTimeType);
    }

    public static AnalyticsEvent create(String name, Map<String, String> properties, long timestamp, String uniqueId,
                                        boolean customEvent, EventTimeType eventTimeType) {
        return new AnalyticsEvent(name, properties, timestamp, uniqueId, 0, customEvent, eventTimeType);
    }

    public final String getName() {
        return _name;
    }

    public final long getTimestamp() {
        return _timestamp;
    }

    public final void setTimestamp(long _timestamp) {
        this._timestamp = _timestamp;
    }

    public EventTimeType getEventTimeType() {
        return _eventTimeType;
    }

    public void setEventTimeType(EventTimeType _eventTimeType) {
        this._eventTimeType = _eventTimeType;
    }

    public final Map<String, String> getProperties() {
        return _properties;
    }

    public final void incrementRetryCount() {
        ++_retryCount;
    }

    public final long getRetryCount() {
        return _retryCount;
    }

    public final boolean isCustomEvent() {
        return _customEvent;
    }

    public final String getUniqueId() {
        return _uniqueId;
    }

    public final long getId() {
        return _id;
    }

    public final void setId(long _id) {
        this._id = _id;
    }

    @Override
    public final String toString() {
        // The storage id _id is left out of this text.
        return "AnalyticsEvent{" +
                "_name='" + _name + '\'' +
                ", _properties=" + _properties +
                ", _timestamp=" + _timestamp +
                ", _uniqueId=" + _uniqueId +
                ", _retryCount=" + _retryCount +
                ", _customEvent=" + _customEvent +
                ", _eventTimeType=" + _eventTimeType +
                '}';
    }

    public enum EventTimeType {
        SERVER_TIME,
        DEVICE_UPTIME,
        LOCAL_TIME,
        PENDING;
    }
}
