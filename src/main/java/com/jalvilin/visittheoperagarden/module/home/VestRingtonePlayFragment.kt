/*
 * Abstract fragment that shows a ringtone list and plays whichever ringtone the view model marks
 * as playing. It gives the view model's ad-wrapped adapter to the recycler layout and the inner
 * adapter to the base list. It also turns child clicks into typed ringtone clicks for subclasses.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.util.createPlayer
import com.jalvilin.visittheoperagarden.util.playCachedUrl

abstract class VestRingtonePlayFragment<VB : ViewBinding, VM :  VestRingtoneListViewModel> : MYBaseListFragment<VB, VM, RingDataBean>() {

    companion object {
        const val defaultColumn = 0
    }

    /** Page settings that the pages give: ads shown, rows selectable, rings played here. */
    open val isAdVisible: Boolean = true
    open fun isSelectionEnabled(): Boolean = true
    open fun isPlaybackEnabled(): Boolean = true


    final override fun initList(view: View, savedInstanceState: Bundle?) {
        super.initList(view, savedInstanceState)
        // Set after super.initList, so the ad wrapper around ringtoneAdapter is the adapter the
        // recycler ends up with.
        getRecyclerLayout().setAdapter(viewModel.adFlowAdapter)
    }

    final override fun getAdapter(): CommonAdapter<RingDataBean> = viewModel.ringtoneAdapter

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 播放

        val player = viewLifecycleOwner.createPlayer()
        // Observed with the view lifecycle, so updates stop when the view is destroyed. A non-null
        // value loads its url through playCachedUrl and plays it, while null stops the player.
        viewModel.inPlaying.observe(this.viewLifecycleOwner) {
            if (it != null) {
                player.playCachedUrl(it.url)
                player.play()
            } else {
                player.stop()
            }
        }
    }

    open fun onRingtoneItemClick(itemView: View, view: View, item: RingDataBean) {}

    override fun onItemChildClick(itemView: View, childView: View, item: Any?, position: Int) {
        // Casting to the non-null RingDataBean throws if item is null or of another type.
        onRingtoneItemClick(itemView, childView, item as RingDataBean)
    }
}
