/*
 * Untyped callback: onValue takes any non-null value, so implementers must cast.
 */
package app.listeners

interface ValueListener {
    fun onValue(any: Any)
}
