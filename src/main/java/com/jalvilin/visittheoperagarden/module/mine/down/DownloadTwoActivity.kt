/*
 * Builds a two-tab pager whose pages are created on demand by a FragmentStatePagerAdapter.
 * tabTitles sets the count and the labels, getItem picks the list fragment, and TabLayout follows
 * the pager. The DownloadViewModel is bound to the layout and also returned as the base class's
 * viewModel, so both share one instance.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.jalvilin.visittheoperagarden.databinding.ActivityDownloadTwoBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the audio and video download lists as two pager tabs.
 */
class DownloadTwoActivity : MYBaseFragment<ActivityDownloadTwoBinding, BaseViewModel>() {

    companion object {

        /**
         * 0 is the audio list's position in getItem.
         */
        const val defaultTab = 0
    }

    /**
     * Koin scopes this model to this fragment, not to the activity.
     */
    private val downloadViewModel by viewModel<DownloadViewModel>()

    /**
     * Title order must match getItem: position 0 is the audio list, and any other position is the
     * video list.
     */
    private val tabTitles = listOf("戏曲音频","戏曲视频") // 获取所有 Tab 标签


    /**
     * The adapter is set before setupWithViewPager, so the tabs are filled from getPageTitle at
     * once.
     */
    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = downloadViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // ViewPager raises limits below 1 to 1, so the neighbouring tab is still created.
        binding.viewPager.offscreenPageLimit = 0 // 预加载 Tab


        // Only the visible tab is resumed. The other tab stays at most STARTED, so its onResume
        // work waits until it is selected.
        binding.viewPager.adapter =  object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabTitles.size

            // Called only when the adapter holds no fragment for a position; after a restore, the
            // saved fragment comes back instead.
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        // Built through the fragment factory, so any custom factory set on
                        // childFragmentManager is used.
                        val fragment = childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, DownListFragment::class.java.name
                        )
                        // Each page starts with an empty argument bundle.
                        fragment.arguments = Bundle()
                        fragment
                    }
                    else -> {
                        val fragment = childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, VideoDownListFragment::class.java.name
                        )
                        fragment.arguments = Bundle()
                        fragment
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                // Positions stay within getCount, so tabTitles is always indexed in range.
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // Tab labels come from getPageTitle, and tab selection stays in sync with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Load-more is turned off for this screen.
     */
    override val isLoadMoreEnabled: Boolean
        get() = false

    override val viewModel: BaseViewModel
        get() = downloadViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This changes the host activity's window, so the white status bar remains after this
        // screen until something else sets it.
        requireActivity().window.statusBarColor = Color.WHITE
    }

}
