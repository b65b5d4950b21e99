package app.analytics;

/** Where an analytics event goes: CT is CleverTap. */
public enum EventType {
    CT
}
