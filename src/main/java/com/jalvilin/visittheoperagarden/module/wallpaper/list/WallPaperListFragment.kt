/*
 * Lists wallpapers in a two-column grid and opens the detail screen for a tapped item. The view
 * model's refresh loads the data, which pageAdapter shows. The RecyclerView gets AdFlowAdapter,
 * which wraps pageAdapter and can mix ad items in. The span lookup asks that wrapper about each
 * position, so ads and positions past the loaded items fill a whole row. A tap passes the item
 * under "wall_paper_detail", the key the detail view model reads.
 */
package com.jalvilin.visittheoperagarden.module.wallpaper.list

import adapter.PageAdapterFactory

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.WallPaperResp
import com.jalvilin.visittheoperagarden.databinding.FragmentWallPaperListBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallPaperListFragment : MYBaseListFragment<FragmentWallPaperListBinding, WallPaperListViewModel, WallPaperResp>() {
    companion object {
        const val defaultItemType = 0
    }

    override val viewModel by viewModel<WallPaperListViewModel> { parametersOf(arguments) }
    /**
     * createAdapter gives this inner adapter to the base list fragment, while the RecyclerView
     * itself is handed the ad-wrapping adapter below.
     */
    private val pageAdapter = PageAdapterFactory.createPageAdapter<WallPaperResp>(this@WallPaperListFragment,BR.page,R.layout.item_wallpaper_list,BR.onRankItemClick)
    /**
     * Ads are shown only when the user is not ad-free and the remote switch is on. For example,
     * mStatus true makes adFree true, so the lambda returns false whatever the switch says.
     */
    private val adFlowAdapter = AdFlowAdapter(pageAdapter, {
        val adFree = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true || AdConfigUtil.isAdDisabled()
        !adFree && AdConfigUtil.isSwitchOn("is_show_flow_ad_on_video_list")
    })

    override fun onItemClick(
        itemView: View,
        view: View,
        item: WallPaperResp,
        position: Int
    ) {
        // The key must match the one WallPaperDetailViewModel reads, or the detail screen gets a
        // null url.
        ActivityRouter(this@WallPaperListFragment)
            .putExtra("wall_paper_detail",item)
            .startFragment(WallPaperDetailFragment::class.java)
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
    override fun createAdapter(): CommonAdapter<WallPaperResp> {
        return pageAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two spans per row, so normal items sit two to a row.
        return GridLayoutManager(context,2)
    }

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the ad view type and positions past the loaded data take the whole row
                val isAdExposure = adFlowAdapter.getItemViewType(position) == AdFlowAdapter.AD_VIEW_TYPE
                // Example: with 10 items loaded, a position whose data position is 10 or more gets
                // spanCount (2), and a normal item gets 1.
                return if (isAdExposure || adFlowAdapter.getDataPosition(position) >= viewModel.items.value.orEmpty().size) gridLayoutManager.spanCount else 1
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentWallPaperListBinding>().lifecycleOwner = this
        getBinding<FragmentWallPaperListBinding>().viewModel = viewModel
        viewModel.refresh()
        // The RecyclerView gets adFlowAdapter, not pageAdapter, so positions here include any ad
        // items.
        getRecyclerView().adapter = adFlowAdapter

    }
}
