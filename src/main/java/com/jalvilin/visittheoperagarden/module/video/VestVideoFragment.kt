/*
 * Builds a tabbed pager with one VideoListFragment for each entry in VideoCache.videoTypes, and
 * passes each page its type through a "type" argument. The page list is filled in
 * onActivityCreated before the adapter is set, and the adapter reads pages straight from that
 * list. Tab titles come from the same type list by position, so page order and tab order stay
 * matched.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvilin.visittheoperagarden.databinding.FragmentVestVideoBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.util.VideoCache
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, BaseViewModel>() {
    override fun isBindingEnabled(): Boolean {
        return false
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override val viewModel by viewModel<VideoDetailViewModel>()

    /**
     * Indexed by pager position, so the adapter's page lookup and item count both follow this
     * list.
     */
    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * Created on first use, and requireActivity() there needs the fragment to be attached by then.
     */
    private val mFragmentAdapter by lazy {
        object : FragmentStateAdapter(requireActivity()) {
            override fun createFragment(position: Int): Fragment = mFragmentList[position]
            override fun getItemCount(): Int = mFragmentList.size
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        StatusBarUtil.setLightStatusBar(requireActivity())
        StatusBarUtil.setStatusBarCustomColor(requireActivity())
        // One list page per video type
        VideoCache.videoTypes.forEach {
            val bundle = Bundle()
            val fragment = VideoListFragment()
            bundle.putString("type", it)
            fragment.arguments = bundle
            mFragmentList.add(fragment)
        }
        val tabLayout = mViewBinding.tabLayout
        mViewBinding.viewPager.apply {
            // Keeps every type's page alive offscreen; for example, with four types all four pages
            // stay created while the user switches tabs.
            offscreenPageLimit = VideoCache.videoTypes.size
            adapter = mFragmentAdapter
        }

        // attach() builds the tabs from the adapter's item count, so it must come after the
        // adapter is set; position 0 gets the title videoTypes[0].
        TabLayoutMediator(
            tabLayout,
            mViewBinding.viewPager
        ) { tab, position -> tab.text = VideoCache.videoTypes[position] }.attach()
        mViewBinding.tabLayout.addOnTabSelectedListener(VideoTabSelectedListener())
    }

    override fun getVM(): BaseViewModel {
        return viewModel
    }

}
