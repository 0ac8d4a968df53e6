/*
 * Shows a ringtone list whose Koin-built ViewModel receives the fragment's arguments as state.
 * Once the view exists, it adds row dividers, starts a loading refresh and copies each emitted
 * list into an activity-scoped SharedViewModel. Item child clicks are cast to RingDataBean and
 * passed to onRingtoneItemClick.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.BaseViewModel
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.databinding.FragmentVestColorfulRingtongListBinding
import com.jalvilin.visittheoperagarden.module.base.SharedViewModel
import com.jalvilin.visittheoperagarden.module.home.VestRingtonePlayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@UnstableApi
class VestColorfulRingtoneListFragment :
    VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    // 初始化 ViewModel 时传递状态
    override val viewModel: VestColorfulRingtoneListViewModel by viewModel(state = {
        requireArguments() // 将 Fragment 参数传递给 ViewModel
    })

    override fun isSelectionEnabled(): Boolean = false

    override fun getVM(): BaseViewModel = viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL))
        subscribeUi()
    }

    private fun subscribeUi() {
        viewModel.initData()
        viewModel.isLoading.value = true
        viewModel.refresh()
        // The SharedViewModel comes from the activity's ViewModel store, so it outlives this
        // fragment's view and is shared with other fragments of the same activity.
        val sharedViewModel =
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Observing with viewLifecycleOwner stops the copying when the view is destroyed, and each
        // new view registers its own observer.
        viewModel.ringtoneList.observe(viewLifecycleOwner) { mList ->
            sharedViewModel.ringtones.value = mList
        }
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        data: Any?,
        position: Int
    ) {
        // The cast needs data to be a non-null RingDataBean; any other value throws
        // ClassCastException.
        onRingtoneItemClick(itemView, view, data as RingDataBean)
    }

    override fun onRingtoneItemClick(
        itemView: View,
        view: View,
        item: RingDataBean
    ) {

    }
}
