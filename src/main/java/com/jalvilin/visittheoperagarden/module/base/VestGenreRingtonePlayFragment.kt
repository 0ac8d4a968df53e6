/*
 * Base fragment for genre ring lists that plays the selected ring. It shows the view model's
 * ad-wrapped adapter while handing the plain adapter to the list base class. One media player per
 * view follows viewModel.inPlaying. Row taps are forwarded to the onRingItemClick hook for
 * subclasses.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.util.createPlayer
import com.jalvilin.visittheoperagarden.util.playCachedUrl

abstract class VestGenreRingtonePlayFragment<VB : ViewBinding, VM : VestGenreRingtoneListViewModel> :
    MYBaseListFragment<VB, VM, RingDataBean>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }

    final override fun initList(rootView: View, savedInstanceState: Bundle?) {
        super.initList(rootView, savedInstanceState)
        // The RecyclerView gets the view model's adFlowAdapter, while getListAdapter returns its
        // adapter; keep the two in step when changing either.
        getRecyclerView().adapter = viewModel.adFlowAdapter
    }

    /**
     * The list base class receives the plain adapter, not the ad-wrapped one that is on screen.
     */
    final override fun getListAdapter(): CommonAdapter<RingDataBean> {
        return viewModel.adapter
    }

    @UnstableApi
    // 有正在播放的铃声时播放，否则停止播放
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the RecyclerView and view model are ready before the
        // player and observer are attached.
        super.onViewCreated(view, savedInstanceState)
        // One player per created view, released with it, driven only by the inPlaying observer below.
        val player = viewLifecycleOwner.createPlayer()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. A non-null ring
        // loads its url and plays; null stops playback.
        viewModel.inPlaying.observe(viewLifecycleOwner, Observer {
            // Example: tapping ring A plays A's url; tapping B makes the same player load and play
            // B's url; tapping B again sets null, which stops playback.
            it?.let {
                player.playCachedUrl(it.url)
                player.play()
            } ?: kotlin.run {
                player.stop()
            }
        })

    }

    /**
     * The position is dropped; subclasses see only the row, the clicked view and the ring.
     */
    override fun onItemClick(itemView: View, id: View, item: RingDataBean, position: Int) {
        onRingItemClick(itemView, id, item)
    }
    /**
     * Does nothing by default.
     */
    open fun onRingItemClick(itemView: View, view: View, item: RingDataBean) {

    }

}
