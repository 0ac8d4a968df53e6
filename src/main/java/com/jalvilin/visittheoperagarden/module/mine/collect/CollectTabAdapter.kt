/*
 * Supplies the pages for CollectFragment's pager from the host's tabTitles list. Position 0
 * creates a CollectListFragment, and every other position creates a VideoListFragment. Both are
 * built by the child FragmentManager's fragmentFactory and given an empty arguments Bundle. As a
 * state adapter, it saves each page's state and drops the fragment once the page leaves the
 * pager's window.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class CollectTabAdapter(private val collectFragment: CollectFragment, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return collectFragment.tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        // With two titles, position 0 gives the audio list and 1 gives the video list; any added
        // title would also fall to the else branch.
        when (position) {
            0 -> {
                // Creating pages through the fragmentFactory lets a factory installed on that
                // manager build them, instead of calling the constructor directly.
                fragment = collectFragment.childFragmentManager.fragmentFactory.instantiate(
                    collectFragment.requireContext().classLoader,
                    CollectListFragment::class.java.name
                )
                val bundle = Bundle()
                fragment.arguments = bundle
            }
            else -> {
                fragment = collectFragment.childFragmentManager.fragmentFactory.instantiate(
                    collectFragment.requireContext().classLoader,
                    VideoListFragment::class.java.name
                )
                val bundle = Bundle()
                fragment.arguments = bundle
            }
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The pager only asks for positions below getCount, so indexing the list directly stays
        // within range.
        return collectFragment.tabTitles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
    }
}
