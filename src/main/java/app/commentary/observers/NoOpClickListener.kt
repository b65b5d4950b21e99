/*
 * Provides a click listener whose onClick ignores every click.
 */
package app.commentary.observers

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        /** NO OPERATION **/
    }
}
