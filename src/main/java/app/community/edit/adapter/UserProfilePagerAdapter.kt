/*
 * Serves ViewPager2 pages from a list that callers fill. The page count is fragments.size, and
 * each page is the fragment stored at that index. titles is a parallel list kept beside it.
 */
package app.community.edit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserProfilePagerAdapter(fragmentManager: FragmentManager,
                              lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragments: MutableList<Fragment> = ArrayList()
    val titles: MutableList<String> = ArrayList()

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance instead of building one, so the list must hold a fragment for
     * every position the pager requests.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
