package app.analytics

/** Which analytics channel an event bundle goes to ("Event_Type" extra); CT = CleverTap. */
enum class EventType {
    CT
}
