/*
 * Builds the home screen by binding the view model, loading the tab types from the ring API, and
 * only then creating a pager with one genre ringtone list per tab. It also loads the goods list,
 * hands the first good to the view model's click listener, and wires the search box and the rank
 * items. The fragment is that listener itself, so a loaded good comes back to onGoodClick, which
 * may open the VIP dialog.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.OooO00o_2
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.databinding.FragmentVestHomeBinding
import com.jalvilin.visittheoperagarden.module.base.VipDialogBindAction
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListFragment
import com.jalvilin.visittheoperagarden.util.showInsertAd
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UnsafeOptInUsageError")
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>(),
    VestHomeViewModel.OnGoodClickListener {

    /**
     * Koin builds the view model with the fragment arguments as its saved state, falling back to
     * an empty Bundle when no arguments were passed.
     */
    override val viewModel: VestHomeViewModel by viewModel(state = { arguments ?: Bundle() })

    override val isAdVisible: Boolean = false

    companion object {
        const val START_INDEX = 0
    }

    override fun onGoodClick(goodInfo: GoodInfo) {
        // The dialog opens only when this check on the key returns true; otherwise the click does
        // nothing.
        if (OooO00o_2.OooO00o("show_buy_vip_on_open")) {
            val vipDialogBindAction = VipDialogBindAction(goodInfo)
            val dialog = CommonBindDialog<DialogVipBinding>()
            dialog.layoutId = R.layout.dialog_bind
            dialog.cornerRadius = 10f
            dialog.setDimAmount(true)
            dialog.setDimAmount(.2f)
            dialog.setWidthScale(.8f)
            dialog.setBackCancelable(true)
            dialog.setOutsideCancelable(true)
            // The tag comes from the current time in milliseconds, so each dialog that is shown
            // gets a different tag.
            dialog.dialogTag = "${System.currentTimeMillis()}"
            // The action is applied to the dialog before show is called.
            vipDialogBindAction(dialog)
            dialog.show(this@VestHomeFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostNavigation(view)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This has to be set before the goods request below, because that request's success
        // handler reaches onGoodClick through this listener.
        viewModel.clickListener = this@VestHomeFragment
        var tabList = ArrayList<TypeListBean>()
        val tabLayout = binding.tabLayout
        // This runs only after the tab list has loaded, and it points tabList at the view model's
        // list so the adapter and the tab titles read the same entries by position: position 2
        // gives the third TypeListBean both as the fragment's "item" argument and as the tab text.
        val callback = {
            tabList = viewModel.tabList

            binding.viewPager.adapter = object : FragmentStateAdapter(this@VestHomeFragment) {
                override fun createFragment(position: Int): Fragment {
                    return VestGenreColorfulRingtoneListFragment().apply {
                        arguments = bundleOf("item" to tabList[position])
                    }
                }

                override fun getItemCount(): Int {
                    return tabList.size
                }
            }

            TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabList[position].name
            }.attach()
        }
        // Load the tab types, then build the pager and its tabs
        viewModel.launch {
            viewModel.mainApi.typeList().data
        }.onSuccess { list ->
            viewModel.tabList.clear()
            list?.let { viewModel.tabList.addAll(it) }
            // Clearing first keeps a repeat load from duplicating tabs, and a null list leaves
            // zero tabs but still builds an empty pager; a failure reaches the empty onError, so
            // no adapter is set.
            callback()
        }.onError {
        }
        showInsertAd(adId = "103694580") {}
        viewModel.launch {
            viewModel.datasource.getGoodInfoList()
        }.onSuccess { goodInfoWraps ->
            viewModel.goodInfoWraps = goodInfoWraps
            // An empty or null list leaves selectedGood null and no dialog is offered; otherwise
            // the first good goes straight to onGoodClick.
            viewModel.selectedGood = goodInfoWraps?.firstOrNull()?.goodInfo
            viewModel.selectedGood?.let { viewModel.clickListener?.onGoodClick(it) }
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.onRankItemClick = HomeBannerItemClickListener(this@VestHomeFragment)
        binding.search.setOnClickListener {
            // The current hint is passed as the search argument, or an empty string while the
            // LiveData holds null.
            findNavController().navigate(
                VestHomeFragmentDirections.actionNavHomeToNavSearch(
                    viewModel.searchHint.value ?: ""
                )
            )
        }
    }
}
