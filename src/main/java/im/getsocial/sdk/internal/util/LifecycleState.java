/*
 * Names the lifecycle phases, in the order not started, resumed, pausing and paused.
 */
package im.getsocial.sdk.internal.util;

public enum LifecycleState
{
    NOT_STARTED,
    RESUMED,
    PAUSING,
    PAUSED
}
