/*
 * Setting this makes a view clickable while each tap does nothing.
 */
package app.communities.viewmodel

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
