/*
 * BooleanCallback that ignores every value passed to onChanged.
 */
package app.community.profile.adapter

import app.ui.callback.BooleanCallback

class NoOpLastIndexCallback : BooleanCallback {

    override fun onChanged(value: Boolean) {
    }
}
