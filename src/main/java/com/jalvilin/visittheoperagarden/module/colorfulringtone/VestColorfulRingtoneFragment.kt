/*
 * Shows ringtone categories as tabs over a pager, with each page a list fragment that gets its
 * category under the "item" key, and plays whatever ring the view model marks as current. Once the
 * view exists, the player and the activity-scoped shared view model are set up, then the
 * categories load asynchronously before the adapter and tabs are attached. observePlaylist needs
 * onViewCreated to have run first.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.databinding.FragmentVestColorfulRingtoneBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.module.base.SharedViewModel
import com.jalvilin.visittheoperagarden.util.createPlayer
import com.jalvilin.visittheoperagarden.util.playCachedUrl
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestColorfulRingtoneFragment : MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestColorfulRingtoneViewModel>() {
    companion object {
        const val START_INDEX = 0
    }

    override val viewModel by viewModel<VestColorfulRingtoneViewModel>(state = { arguments ?: Bundle() })
    override val isLoadOnCreate: Boolean = false
    private val itemList = mutableListOf<TypeListBean>()

    lateinit var player: ExoPlayer
    /**
     * Position in the shared playlist of the next song observePlaylist plays. It only ever moves
     * forward.
     */
    private  var currentIndex = START_INDEX
    private lateinit var sharedViewModel: SharedViewModel

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this

        player = viewLifecycleOwner.createPlayer()
        // Scoped to the host activity, so other fragments in that activity share this instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        mViewBinding.search.setOnClickListener {
            navigate(R.id.searchVestColorRingToneFragment)
        }
        val tabLayout = mViewBinding.tabLayout
        var tabList: List<TypeListBean> = ArrayList()
        viewModel.loadTypeList {
            tabList = viewModel.typeList
            // The adapter is built inside the callback so that it and the tabs exist only once
            // typeList is filled. The adapter reads tabList, which holds that list.
            mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    val item = tabList[position]
                    return VestColorfulRingtoneListFragment().apply {
                        arguments = bundleOf("item" to item)
                    }
                }

                override fun getItemCount(): Int = tabList.size
            }
            TabLayoutMediator(tabLayout, mViewBinding.viewPager){
                tab, position -> tab.text =  tabList[position].name
            }.attach()
        }

        viewModel.currentRing.observe(viewLifecycleOwner) {
            // The first emission reveals the player bar and hides the placeholder image. Later
            // emissions leave visibility unchanged.
            if (mViewBinding.llShow.visibility == View.GONE) {
                mViewBinding.llShow.visibility = View.VISIBLE
                mViewBinding.ivShow.visibility = View.GONE
            }
            if (it != null) {
                if (player.isPlaying) {
                    player.stop()
                    viewModel.loading.postValue(false)
                }

                player.playCachedUrl(it.url)
                player.play()
                // loading is true while a ring plays and false after a stop, so it follows
                // playback rather than fetching.
                viewModel.loading.postValue(true)
            } else {
                player.stop()
                viewModel.loading.postValue(false)
            }
        }
    }


    @UnstableApi
    fun observePlaylist() {
        sharedViewModel.ringtones.observe(viewLifecycleOwner) { playlist ->
            playlist.toString()
            playlist.size.toString()
            // Each emission plays at most one song. With a playlist of 3 and currentIndex 1, it
            // plays item 1 and moves to 2. Once the index reaches the size, further emissions play
            // nothing.
            if (currentIndex < playlist.size) {
                val currentSong = playlist[currentIndex]
                player.playCachedUrl(currentSong.url)
                player.play()
                currentIndex++
            }
        }
    }
}
