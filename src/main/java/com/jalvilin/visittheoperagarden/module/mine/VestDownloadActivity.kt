/*
 * Lists the files in a download directory and plays whichever one is selected. On view creation
 * the fragment binds the view model, attaches the adapter and creates a player tied to the view
 * lifecycle. It then observes the view model's inPlaying file: a non-null file is loaded from its
 * path and played, and null stops playback. The adapter receives the same inPlaying LiveData, so
 * the list and the player share one selection state. loadDownloadFiles reads the directory last,
 * off the main thread.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.BaseViewModel
import com.jalvilin.visittheoperagarden.databinding.ActivityVestDownloadBinding
import com.jalvilin.visittheoperagarden.di.CacheModule
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.util.createPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class VestDownloadActivity : MYBaseFragment<ActivityVestDownloadBinding, VestDownloadViewModel>() {
    override val viewModel by viewModel<VestDownloadViewModel>()

    /**
     * Lazy, so it is first built in onViewCreated, after viewModel can be resolved.
     */
    private val adapter by lazy {
        VestDownloadAdapter(viewModel.inPlaying, DownloadItemClickListener(this@VestDownloadActivity))
    }

    fun loadDownloadFiles() {
        val downloadPath: File = GlobalContext.get().get(qualifier = CacheModule.videoDownloadDirKey)
        //需要自己启动协程 在IO线程中 加载数据

        lifecycleScope.launch {
            // The files are read on IO and handed to the adapter back on the main thread.
            val files = withContext(Dispatchers.IO) {

                // listFiles returns null when the path is not a readable directory, and that null
                // is passed to submitList. Sorting is oldest first: a file modified at 100 comes
                // before one modified at 200.
                downloadPath.listFiles()?.asList()
                    ?.sortedBy { it.lastModified() }
            }
            adapter.submitList(files)
        }
    }


    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBar?.setTitle("我的下载")
        vb<ActivityVestDownloadBinding>().vm = viewModel
        vb<ActivityVestDownloadBinding>().lifecycleOwner = viewLifecycleOwner
        vb<ActivityVestDownloadBinding>().recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
        )
        vb<ActivityVestDownloadBinding>().recyclerView.adapter = adapter


        // A new player is made each time the view is created, so it follows the view lifecycle
        // rather than the fragment's.
        val player = viewLifecycleOwner.createPlayer()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not registered twice after the view is recreated.
        viewModel.inPlaying.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                player.setMediaItem(MediaItem.fromUri(it.path))
                player.prepare()
                player.play()
            } else {
                player.stop()
            }
        })

        // Called after the observer is set up; the list loads asynchronously and appears whenever
        // the IO read finishes.
        loadDownloadFiles()

    }


    /**
     * Returns the same Koin-provided instance that is bound to the layout.
     */
    override fun getVM(): BaseViewModel = viewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.statusBarColor = Color.WHITE

    }
}
