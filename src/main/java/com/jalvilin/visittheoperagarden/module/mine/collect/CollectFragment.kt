/*
 * Hosts a two-tab pager of saved opera audio and video, backed by a DownloadViewModel that Koin
 * supplies. The tabTitles list drives the adapter's page count and tab labels. onViewCreated binds
 * the view model, attaches the adapter, and then links the TabLayout so it can read titles from
 * that adapter. The host activity's status bar is painted white once the activity exists.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.jalvilin.visittheoperagarden.databinding.ActivityDownloadTwoBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : MYBaseFragment<ActivityDownloadTwoBinding, DownloadViewModel>() {

    override val viewModel by viewModel<DownloadViewModel>()

    /**
     * The size of this list sets the page count (2), and its order sets the tab labels, so it must
     * match the adapter's position mapping.
     */
    val tabTitles: List<String> = listOf("戏曲音频","戏曲视频")

    override fun getVM(): BaseViewModel {
        return viewModel
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewPager.offscreenPageLimit = 0
        // Uses childFragmentManager so the page fragments are nested in and owned by this
        // fragment.
        mViewBinding.viewPager.adapter = CollectTabAdapter(this@CollectFragment, childFragmentManager)
        // Must run after the adapter is set, because TabLayout builds one tab per page from
        // getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun needCommonTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().apply {
            window.statusBarColor = Color.WHITE
        }
    }

}
