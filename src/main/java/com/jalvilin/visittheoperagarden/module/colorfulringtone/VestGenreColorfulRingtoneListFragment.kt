/*
 * Genre page that puts the genre's rings, with ad rows, above the genre's videos in one list.
 * Rings play through the base fragment. Videos come from VideoCache filtered by the genre's name,
 * and their clicks go to ColorfulRingtoneChildClickListener. That listener uses downloadVideo,
 * collectVideo and showConfirmDialog, and the last stores its countdown in countDownTimer so the
 * confirm button can cancel it.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import app.wxpay.ClickHandler
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.databinding.FragmentVestColorfulRingtongList1Binding
import com.jalvilin.visittheoperagarden.module.base.VestGenreRingtonePlayFragment
import com.jalvilin.visittheoperagarden.module.base.getRingDataBase
import com.jalvilin.visittheoperagarden.module.video.VideoSaveAction
import com.jalvilin.visittheoperagarden.util.VideoCache
import com.jalvilin.visittheoperagarden.util.itemCallbackWithData
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.ConfirmClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper
import kotlin.jvm.internal.Ref

/**
 * A genre page of Home (argument "item", the genre): the genre's rings, then the genre's videos
 * from the video catalogue. A video row opens the detail, collects or downloads, behind the VIP
 * checks of [ColorfulRingtoneChildClickListener].
 */
@UnstableApi
class VestGenreColorfulRingtoneListFragment :
    VestGenreRingtonePlayFragment<FragmentVestColorfulRingtongList1Binding, VestGenreColorfulRingtoneListViewModel>() {

    /**
     * The fragment's arguments become the SavedStateHandle, which is how "item" reaches typeBean;
     * requireArguments throws when the fragment has none.
     */
    override val viewModel: VestGenreColorfulRingtoneListViewModel by viewModel(state = { requireArguments() })

    /** The countdown of the reward dialog that is shown. */
    var countDownTimer: CountDownTimer? = null

    /**
     * Rows use the item_ring_video layout with the video as BR.bean and
     * ColorfulRingtoneChildClickListener as BR.onClickItem.
     */
    private val videoAdapter = CommonAdapter<VideoBean>(
        BR.bean, BR.onClickItem, 0, R.layout.item_ring_video, 0,
        itemCallbackWithData(), ColorfulRingtoneChildClickListener(this, 0)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces the adapter set in initList, so rings and ad rows come first and videos
        // follow.
        getRecyclerView().adapter = ConcatAdapter(viewModel.adFlowAdapter, videoAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view lifecycle. With no typeBean, only videos whose
            // tabName is null match.
            VideoCache.cachedVideos.collect { videos ->
                videoAdapter.submitList(videos.filter { it.tabName == viewModel.typeBean?.name })
            }
        }
    }

    /** Saves the video as downloaded. */
    fun downloadVideo(item: VideoBean) {
        // Copies the video's fields into a new VideoBean with its first field null.
        val bean = VideoBean(
            null, item.id, item.text, isVip = item.isVip, collectNum = item.collectNum,
            downNum = item.downNum, icon = item.icon, url = item.url
        )
        GlobalScope.launch(Dispatchers.IO) { VideoSaveAction(bean) }
        // The toast does not wait for the save started above.
        ToastHelper.show(this, "下载成功！")
    }

    companion object {
        /** The reward dialog: watch an ad ([btn]) or buy VIP; closes by itself after a countdown. */
        fun showConfirmDialog(fragment: VestGenreColorfulRingtoneListFragment, tip: String, btn: String) {
            // Holds the dialog so the confirm lambda, built before the dialog exists, can dismiss
            // it; element stays null until the dialog is created below.
            val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>?>()
            val confirmClickListener = ConfirmClickListener({
                // Cancelled first so the countdown cannot finish on its own while the ad is
                // starting.
                fragment.countDownTimer?.cancel()
                fragment.showRewardAd {}
                dialogRef.element?.dismiss()
            }, null)
            val dialog = bindDialog(
                RewardDialogConfigurer(
                    fragment, RingtoneClickListener(0, dialogRef, fragment), confirmClickListener,
                    ClickHandler(fragment, 1), tip, btn
                )
            )
            // Set before show, so a tap on confirm always finds the dialog.
            dialogRef.element = dialog
            dialog.show(fragment)
        }

        /** Saves the video as collected (called off the main thread). */
        fun collectVideo(fragment: VestGenreColorfulRingtoneListFragment, item: VideoBean) {
            // Copies the video into a VideoCollect row with its first field null.
            val bean = VideoCollect(
                null, item.id, item.text, isVip = item.isVip, collectNum = item.collectNum,
                downNum = item.downNum, icon = item.icon, url = item.url
            )
            // The insert runs on the caller's thread, which is why callers stay off the main
            // thread.
            getRingDataBase().getVideoCollectDao().insert(bean)
            CollectToastMessenger.show(fragment, "收藏成功！")
        }
    }
}
