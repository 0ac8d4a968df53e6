/*
 * Shows a rank detail page. Once the view exists it sets the title from the ViewModel's type,
 * wires the search and back clicks, and binds the ViewModel to the layout with a vertically
 * divided list. It can also show an interstitial ad at that point. Status bar styling runs
 * afterwards in onActivityCreated, and isPlaybackEnabled turns playback off for this page.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.databinding.ActivityVestRankDetailNewBinding
import com.welsalia.common.AhzyConfig
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.jalvilin.visittheoperagarden.module.base.MultiActionClickListener
import util.StatusBarHelper

class VestRankDetailNewActivity : VestRingtonePlayFragment<ActivityVestRankDetailNewBinding, VestRankDetailViewModel>() {

    // 以宿主 Activity 的 intent extras 作为 ViewModel 的初始状态
    override val viewModel: VestRankDetailViewModel by activityIntentViewModel()
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type must already be set from the intent extras, because a null type throws here
        // before any listener is attached.
        binding.title.text = viewModel.type!!.name

        binding.search.setOnClickListener(MultiActionClickListener(this,1))
        binding.back.setOnClickListener(RankDetailClickListener(this))

        binding.vm = viewModel
        // The view's lifecycle owner makes the binding stop observing when the view is destroyed,
        // even if the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

        // The interstitial is requested only when neither the ad-free flag nor the per-context ad
        // switch is set.
        if (!AdConfigUtil.isAdFree()&&!AhzyConfig.instance.isAdDisabled(requireContext())){
            //展示插屏广告
            InterstitialAdHelper.showInterstitialAd(requireActivity(),"YOUR_INTERSTITIAL_AD_ID")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucentStatusBar(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun isPlaybackEnabled(): Boolean {
        return false
    }

    /** Leaves the rank detail page. */
    fun goBack() = pop()

}
