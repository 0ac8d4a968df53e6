/*
 * Lists the downloaded videos in a two-column grid with a divider under each item, loading them
 * all at once with no paging. The list is reloaded from the view model each time the fragment
 * resumes. An empty result shows the common empty layout. A tap opens the video detail screen
 * straight away for VIP users, when the ring-VIP switch is off, or for items not flagged isVip.
 * Flagged items first show the VIP ad prompt: its first callback refreshes the list and its second
 * opens the detail screen.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.common.AhzyConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdConfigUtil
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import adapter.PageAdapterFactory
import pagestate.PageStateController

class VideoDownListFragment : MYBaseListFragment<BaseFragmentListBinding, VideoDownListViewModel, VideoBean>() {

    override val viewModel by viewModel<VideoDownListViewModel>()
    private val adapter: CommonAdapter<VideoBean> = PageAdapterFactory.createPageAdapter(this, BR.bean, R.layout.item_video_down, BR.onClickItem)
    private var countDownTimer: CountDownTimer? = null

    /**
     * Returning false turns off load-more, so the view model's single load is the whole list.
     */
    override fun shouldLoadMore(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createAdapter(): CommonAdapter<VideoBean> {
        return adapter
    }

    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {

        val item = item as VideoBean

        // Either condition skips the VIP gate for every item, whatever its own isVip flag.
        if (AhzyConfig.isVip(requireContext()) || !AdConfigUtil.openRingVip()) {
            // Each !! throws if the field is null, so every downloaded entry opened from here must
            // carry url, text, collectNum and downNum.
            VideoDetailItemFragment.Launcher.start(this, item.url!!, item.text!!, item.collectNum!!, item.downNum!!, item)
            return
        }

        // Only reached for non-VIP users with the switch on; the detail screen then opens only
        // through the ad prompt's callback.
        if (item.isVip) {
            AhzyVipFragment.showVipAd(this.requireActivity(), {
                viewModel.refresh()
            }, {
                VideoDetailItemFragment.Launcher.start(this, item.url!!, item.text!!, item.collectNum!!, item.downNum!!, item)
            })
            return
        }

        // Items not flagged isVip open directly even under the VIP gate.
        VideoDetailItemFragment.Launcher.start(this, item.url!!, item.text!!, item.collectNum!!, item.downNum!!, item)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The span count of 2 lays the items out two per row.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets videos downloaded elsewhere appear when the user comes
        // back, since the list is never paged.
        viewModel.refresh()
    }

    override fun createListConfig(): PageStateController.PageStateConfig {
        // Keeps the base configuration and replaces only the layout shown when the list is empty.
        val listConfig = super.createListConfig()
        listConfig.emptyLayoutId = R.layout.common_list_empty
        return listConfig
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ties data-binding updates to the view's lifecycle, so bound expressions stop updating
        // once the view is destroyed.
        binding.setLifecycleOwner(this.viewLifecycleOwner)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }
}
