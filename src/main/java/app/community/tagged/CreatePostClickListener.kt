/*
 * On click, opens CreatePostActivity through the fragment's activity result launcher with no
 * launch options, so the fragment's launcher callback receives the result.
 */
package app.community.tagged

import android.content.Intent
import android.view.View
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity

class CreatePostClickListener(private val fragment: UserOwnFeedFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activityResultLauncher.launch(Intent(fragment.context, CreatePostActivity::class.java),null
        )
    }
}
