/*
 * Each click opens ViewAllTrendingStockActivity from the stored context, with no extras and no
 * options bundle. The clicked view itself is ignored.
 */
package app.community.feed.actions

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity

class SeeAllTrendingClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        ContextCompat.startActivity(
            context,
            Intent(context, ViewAllTrendingStockActivity::class.java),
            null
        )
    }
}
