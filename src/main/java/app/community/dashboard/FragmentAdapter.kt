/*
 * Backs a ViewPager2 with pages that addFragment registers in order, each paired by index with a
 * tab title. setSocialData pushes one JSON activity into the feed page at a position. It parses
 * the string with Gson into a GetSocialActivity and prepends it to that MyFeedFragment's feed
 * adapter. It then posts a scroll to the top on the main looper.
 */
package app.community.dashboard

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.feed.textexpand.MyFeedFragment
import app.feed.textexpand.ScrollToTopRunnable
import com.google.gson.Gson
import im.getsocial.sdk.communities.GetSocialActivity

class FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * addFragment keeps this list in step with titles, so index i of each list describes the same
     * page, and getItemCount is this list's size.
     */
    val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf<String>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun setSocialData(position: Int, data: String?) {
        // A position outside 0 until fragments.size throws here; pages that are not a
        // MyFeedFragment, or have no feedAdapter yet, are ignored.
        val fragment = fragments[position]
        if (fragment is MyFeedFragment) {
            // A null data becomes the text "null" here before parsing.
            val jsonString = data.toString()
            if (fragment.feedAdapter != null) {
                val getSocialData = Gson().fromJson(jsonString, GetSocialActivity::class.java)
                fragment.feedAdapter?.let {
                    it.prependPost(getSocialData)
                    // The scroll runs 100 ms later on the main looper, after prependPost has been
                    // called.
                    Handler(Looper.getMainLooper()).postDelayed(ScrollToTopRunnable(fragment), 100L)
                }
            }
        }
    }
}
