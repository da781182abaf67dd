package app.pridator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a list of fragments added in page order. Only the shown page is resumed; the
 * pages keep FragmentPagerAdapter's "android:switcher:<pager id>:<position>" tags.
 */
class CropPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val pages = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        pages.add(fragment)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
