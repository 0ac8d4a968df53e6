/*
 * Hosts a two-tab pager of downloads and collected items inside a fragment with no title bar. When
 * its view is created, it binds the Koin-provided view model and wires the back button to pop().
 * It then gives the pager a state adapter whose pages are child fragments built by the child
 * fragment manager's factory, and links the tab layout to it. Once the host activity exists, its
 * status bar turns white.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.media3.common.util.UnstableApi
import com.jalvilin.visittheoperagarden.databinding.ActivityDownloadBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectFragment
import com.jalvilin.visittheoperagarden.module.mine.down.DownloadTwoActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadActivity : MYBaseFragment<ActivityDownloadBinding, DownloadViewModel>() {
    companion object {
        /**
         * Tab index 0, which getItem maps to the downloads page.
         */
        const val DEFAULT_TAB = 0
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    private val downloadViewModel by viewModel<DownloadViewModel>()

    override fun getVM(): DownloadViewModel {
        return downloadViewModel
    }

    /**
     * getCount uses the size of this list and getPageTitle indexes into it, so its order must
     * match the pages that getItem returns for positions 0 and 1.
     */
    private val tabTitles = listOf(
        "我的下载",
        "我的收藏",
    )

    @UnstableApi
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = downloadViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.back.setOnClickListener { pop() }
        binding.viewPager.offscreenPageLimit = 0
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment, while
        // its neighbours stop at STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                // Position 0 yields DownloadTwoActivity and every other position yields
                // CollectFragment, so with two titles position 1 is the collect page. Each page
                // gets an empty arguments bundle.
                return when (position) {
                    0 -> childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        DownloadTwoActivity::class.java.name
                    ).apply { arguments = Bundle() }
                    else -> childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        CollectFragment::class.java.name
                    ).apply { arguments = Bundle() }
                }
            }


            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // Builds one tab per adapter page, labelled by getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.setStatusBarColor(Color.WHITE)
    }
}
