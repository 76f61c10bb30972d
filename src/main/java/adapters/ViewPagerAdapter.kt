package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.saved.SavedFilesFragment
import app.trending.TrendingFragment

/**
 * The home screen's three pages: home (the screen's own content, so an empty page), trending and
 * saved files.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    /**
     * Position 0 and any value outside 1 and 2 get a blank Fragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> TrendingFragment()
        2 -> SavedFilesFragment()
        else -> Fragment()
    }
}
