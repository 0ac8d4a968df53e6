/*
 * Dispatches clicks on a video list item by the clicked view's id. Play and download run directly
 * when the user is logged in, or when ads are off or the video is not VIP. Otherwise a VIP dialog
 * is shown with two callbacks: one opens the fragment's dialog, the other runs the action. Collect
 * toggles the video in the Room collection table on an IO coroutine, using a lazily built shared
 * database.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import android.view.View
import androidx.room.Room
import ui.callback.ViewItemCallback
import com.welsalia.common.AhzyConfig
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
import toast.ToastHelper

class VideoItemClickHandler(
    private val fragment: VideoDetailItemFragment
) : ViewItemCallback<Any> {

    override fun onItemAction(itemView: View, v: View, data: Any?, t: Int) {
        // Unchecked cast: data that is not a VideoBean throws ClassCastException, and text and url
        // are asserted non-null below.
        val vide = data as VideoBean
        when (v.id) {
            R.id.playView -> {    //播放
                fragment.binding.title.text = vide.text!!
                // The gate is checked in order: login first, then ads being off or a non-VIP
                // video. Only a VIP video, for a logged-out user with ads on, reaches the dialog.
                if (AhzyConfig.isLoggedIn(fragment.requireContext())) {
                    fragment.playVideo(vide.url!!)

                } else if (!AdConfigUtil.isAdOpen() || !vide.isVip) {
                    fragment.playVideo(vide.url!!)

                } else {    //权限视频
                    AhzyVipFragment.showVipDialog(
                        fragment.requireActivity(),
                        { VideoDetailItemFragment.showDialog(fragment, "免费听戏一次") },
                        { fragment.playVideo(vide.url!!) })
                }
            }

            R.id.download -> {    //下载
                if (AhzyConfig.isLoggedIn(fragment.requireContext())) {
                    fragment.downloadVideo(vide)

                } else if (!AdConfigUtil.isAdOpen() || !vide.isVip) {
                    fragment.downloadVideo(vide)

                } else {
                    AhzyVipFragment.showVipDialog(
                        fragment.requireActivity(),
                        { VideoDetailItemFragment.showDialog(fragment, "免费下载1次") },
                        { fragment.downloadVideo(vide) })
                }
            }

            R.id.collect -> {
                // GlobalScope is not tied to the fragment's lifecycle, so this work keeps running
                // even after the fragment is gone.
                GlobalScope.launch(Dispatchers.IO) {
                    val list = mutableListOf<VideoCollect>()
                    list.addAll(ringDataBase().getVideoCollectDao().getList())
                    // Toggle by id: with collected ids [3, 7], clicking id 7 deletes that row and
                    // shows a toast. Clicking id 5 matches nothing, so removed stays false and the
                    // video is collected. An empty table collects directly.
                    if (list.size > 0) {
                        var removed = false
                        for (index in list.indices) {
                            if (list[index].id == vide.id) {
                                ringDataBase().getVideoCollectDao()
                                    .delete(list[index])
                                ToastHelper.show(fragment, "取消收藏！")
                                removed = true
                                break
                            }
                        }
                        if (!removed) {
                            VideoDetailItemFragment.collectVideo(fragment, vide)
                        }
                    } else {
                        VideoDetailItemFragment.collectVideo(fragment, vide)
                    }
                }
            }

            else -> {}
        }
    }

    /** Returns the shared database, building it on first use. */
    private fun ringDataBase(): RingDataBase {
        // Double-checked locking: the outer check skips the lock once the database is built. The
        // inner check stops two threads that both saw null from building two databases.
        if (RingDataBase.instance == null) {
            synchronized(RingDataBase::class.java) {
                if (RingDataBase.instance == null) {
                    // A destructive migration fallback drops the stored collections when the
                    // schema version changes and no migration path exists.
                    RingDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        RingDataBase::class.java,
                        "ahzy_database_ring"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        return RingDataBase.instance!!
    }

}
