/*
 * Holds a single mutable nullable tag, shared through the companion object.
 */
package app.utility

class PermissionPrefs {
    companion object{
        var tag: String? = null
    }
}
