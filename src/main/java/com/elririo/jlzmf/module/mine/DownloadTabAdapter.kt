/*
 * Pager adapter for DownloadActivity's tabs; its page count and titles come from tabTitles. Pages
 * are built through the host's child fragment factory. Position 0 gives DownloadTwoActivity and
 * every other position gives CollectFragment, each with an empty argument Bundle.
 */
package com.elririo.jlzmf.module.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elririo.jlzmf.module.mine.collect.CollectFragment
import com.elririo.jlzmf.module.mine.down.DownloadTwoActivity

class DownloadTabAdapter(  private val activity: DownloadActivity,  fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = activity.tabTitles.size

    /**
     * run makes childFragmentManager and requireContext refer to the host fragment, so the host
     * must be attached when pages are created.
     */
    override fun getItem(position: Int): Fragment = activity.run {
        when (position) {
            0 -> childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                DownloadTwoActivity::class.java.name
            ).apply {
                arguments = Bundle()
            }
            else -> childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                CollectFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence = activity.tabTitles[position]

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        activity.run {
            super.setPrimaryItem(container, position, any)
        }

    }
}
