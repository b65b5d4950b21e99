/*
 * Enumerates the three load states DONE, LOADING and ERROR.
 */
package app.community.feed.actions

enum class LoadState {
    DONE, LOADING, ERROR
}
