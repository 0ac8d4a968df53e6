/*
 * Handles taps on child views inside a video list item for the owning VideoListFragment. The
 * detail and download buttons pass straight through for VIP users, when ads are disabled, once a
 * reward has been unlocked, or for non-VIP items. Otherwise they show the VIP dialog, whose
 * alternative path offers a reward prompt. The collect button toggles the item's saved state on an
 * IO coroutine. It builds the shared Room database if needed, deletes a matching collect row, or
 * else hands the item to fragment.collectVideo.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import android.view.View
import androidx.room.Room
import app.prefs.ToastHelper
import com.welsalia.common.CommonConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdConfigUtil
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Reads and writes fragment.rewardUnlocked, so a single reward unlock is shared with other code on
 * the fragment.
 */
internal class VideoItemChildClickListener (private val fragment: VideoListFragment) : BaseBindingAdapter.ItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // A non-VideoBean item throws ClassCastException here, so the adapter must hold only
        // VideoBean items.
        item as VideoBean
        if (view.id == R.id.tv_detail) {
            // Any one true condition opens the detail directly; for example, a non-VIP user with
            // ads on and no unlock still passes when item.isVip is false.
            if (CommonConfig.isVipUser(fragment.requireContext())||!AdConfigUtil.isAdEnabled()||fragment.rewardUnlocked||!item.isVip){
                VideoDetailItemFragment.Launcher.start(
                    fragment,
                    item.url!!,
                    item.text!!,
                    item.collectNum!!,
                    item.downNum!!,
                    item
                )
            }else{
                // The first callback shows the reward prompt. The trailing callback opens the
                // detail with the same arguments as the direct path.
                AhzyVipFragment.showVipDialog(fragment.requireActivity(), {
                    fragment.showRewardDialog(
                        "观看视频免费听戏",
                        "免费听戏1次"
                    )
                }) {
                    VideoDetailItemFragment.Launcher.start(
                        fragment,
                        item.url!!,
                        item.text!!,
                        item.collectNum!!,
                        item.downNum!!,
                        item
                    )
                    // Clears the unlock after use, so one reward opens gated content once.
                    fragment.rewardUnlocked = false
                };

            }

        } else if (view.id == R.id.btn_down) {
            // The download gate uses the same four conditions as the detail button.
            if (CommonConfig.isVipUser(fragment.requireContext())||!AdConfigUtil.isAdEnabled()||fragment.rewardUnlocked||!item.isVip){
                fragment.downloadVideo(item)
            }else{
                // The trailing action is a DownloadAction object rather than an inline lambda.
                AhzyVipFragment.showVipDialog(fragment.requireActivity(), {
                    fragment.showRewardDialog(
                        "观看视频免费下载",
                        "免费下载1次"
                    )
                }, DownloadAction(fragment, item))

            }

        } else if (view.id == R.id.btn_collect) {
            // Runs on Dispatchers.IO because Room DAO calls must stay off the main thread.
            GlobalScope.launch (Dispatchers.IO){
                val list = ArrayList<VideoCollect>()
                // Create the shared database on first use
                if (RingDataBase.instance == null) {
                    // Double-checked locking: the second null check inside the lock keeps two
                    // threads from each building a database.
                    synchronized(RingDataBase::class.java) {
                        if (RingDataBase.instance == null) {
                            RingDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                RingDataBase::class.java,
                                "ahzy_database_ring"
                            ).fallbackToDestructiveMigration().build()
                        }
                    }
                }
                // fallbackToDestructiveMigration in the builder means a schema change without a
                // migration recreates the tables, dropping stored collects.
                list.addAll(RingDataBase.instance!!.getVideoCollectDao().getList())
                // With no stored collects, nothing can match, so the item is collected directly.
                if (list.size > 0) {
                    for (it in list) {
                        if (it.id == item.id) {
                            if (RingDataBase.instance == null) {
                                synchronized(RingDataBase::class.java) {
                                    if (RingDataBase.instance == null) {
                                        RingDataBase.instance = Room.databaseBuilder(
                                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                                            RingDataBase::class.java,
                                            "ahzy_database_ring"
                                        ).fallbackToDestructiveMigration().build()
                                    }
                                }
                            }
                            // A stored row with the same id means the item is already collected,
                            // so this tap removes it.
                            RingDataBase.instance!!.getVideoCollectDao().delete(it)
                            ToastHelper.showToast(fragment, "取消收藏！")
                            // Leaving the coroutine here skips collectVideo below, making the
                            // button a toggle.
                            return@launch
                        }
                    }
                    fragment.collectVideo(item)
                } else {
                    fragment.collectVideo(item)
                }
            }

        }
    }



}
