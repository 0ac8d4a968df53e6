/*
 * Shows the saved downloaded rings as a list, with play and delete controls on each row and one
 * ExoPlayer shared by all rows. The view model fills rings from the database, and refresh runs on
 * every resume, so the list is reloaded each time the screen comes back. The row listeners use the
 * player, which is assigned in onActivityCreated, and getAdapter hands the base list the same
 * adapter that the delete handler notifies.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.util.createPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateController

class DownListFragment : MYBaseListFragment<BaseFragmentListBinding, DownListViewModel, DownRing>() {

    companion object {
        const val defaultPosition = 0
    }

    private val downListViewModel by viewModel<DownListViewModel>()

    /**
     * The player is assigned in onActivityCreated, and a tap that reaches it before then throws
     * UninitializedPropertyAccessException because of lateinit.
     */
    lateinit var player:ExoPlayer

    /**
     * The same instance is returned from getAdapter, so notifying it here updates the list the
     * base fragment displays.
     */
    private val ringAdapter = createPageAdapter<DownRing>(BR.viewModel, R.layout.item_down_ring, BR.onClickListener)

    override fun bindItemView(
        itemView: View,
        view: View,
        item: DownRing,
        position: Int
    ) {
        val playImageView = itemView.findViewById<ImageView>(R.id.play_image_view)
        val pause = itemView.findViewById<ConstraintLayout>(R.id.pause)
        // Plays the tapped ring if it is still at this position, otherwise stops playback
        pause.setOnClickListener {
            // position was captured when the row was bound. If rings has shifted since then, for
            // example after a delete, the index no longer holds this item and the else branch
            // stops playback.
            if (viewModel.rings[position] == item) {
              playImageView.setImageResource(R.drawable.ic_pause_green)
                // Setting the media item replaces whatever was loaded before, so each tap restarts
                // from the beginning of this ring's url.
                player.setMediaItem(MediaItem.fromUri(item.url));
                player.prepare();
                player.play();

            } else {
                player.stop()
                playImageView.setImageResource(R.drawable.bofang_music)
            }
            viewModel.notifyDataChanged()
        }

        val delete = itemView.findViewById<ImageView>(R.id.delete)
        delete.setOnClickListener {
            // The database delete runs on the IO dispatcher because Room rejects blocking queries
            // on the main thread. The in-memory removal below does not wait for it.
            // The list reloads once the delete is done, so the deleted row can't come back.
            lifecycleScope.launch(Dispatchers.IO) {
                deleteRing(item)
                viewModel.refresh()
            }
            // The row disappears at once from the in-memory list and the adapter, without waiting
            // for the database reload started above.
            viewModel.rings.remove(item)
            ringAdapter.notifyDataSetChanged()
        }

    }

    @UnstableApi
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the view lifecycle as owner, data binding observes values only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
     player = viewLifecycleOwner.createPlayer()
    }

    /**
     * Load-more is disabled, so the list shows only what a single load returns.
     */
    override val isLoadMoreEnabled: Boolean
        get() = false
    override fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        super.setupRecyclerView(view,savedInstanceState)
        // The vertical divider draws a line between consecutive rows.
        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL )
        )
    }

    override val viewModel: DownListViewModel
        get() = downListViewModel

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up rows that changed while the screen was hidden.
        viewModel.refresh()
    }
    override fun getAdapter(): CommonAdapter<DownRing> {
       return  ringAdapter
    }
    override fun createListConfig(): PageStateController.PageStateConfig {
        val config = super.createListConfig()
        // This layout replaces the list when the load returns no rings.
        config.emptyLayoutId = R.layout.state_down_list_layout
        return config
    }

}
