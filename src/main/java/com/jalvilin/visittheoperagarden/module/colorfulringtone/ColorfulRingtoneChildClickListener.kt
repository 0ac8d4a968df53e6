/*
 * Routes a tapped child view of a list item to behaviour chosen by kind, the constructor value
 * that also decides which host type fragment is cast to and which data type is expected. For kind
 * 0 and 1 a VideoBean is opened, collected or downloaded, and premium items are gated behind a VIP
 * dialog that receives two no-argument actions. For any other kind the tap only sets fresh click
 * listeners on views of the CollectRing row. The listener holds no state beyond its two
 * constructor values.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import adapter.ItemChildClickListener
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.common.CommonConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdConfig
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.module.home.SearchDialogLauncher
import com.jalvilin.visittheoperagarden.module.home.VestSearchActivity
import com.jalvilin.visittheoperagarden.module.home.VideoDetailLauncher
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectListFragment
import com.jalvilin.visittheoperagarden.module.mine.collect.RingPlayClickListener
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * kind decides both the cast of fragment and the handling. 0 is VestGenreColorfulRingtoneListFragment,
 * 1 is VestSearchActivity, and anything else is CollectListFragment with CollectRing data. A wrong
 * pairing throws ClassCastException.
 */
class ColorfulRingtoneChildClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val kind: Int
) : ItemChildClickListener {
    /**
     * position is read only by the collect-list branch, and itemView is used only there to find
     * sibling views of the row.
     */
    override fun onItemChildClick(
        itemView: View,
        view: View,
        data: Any?,
        position: Int
    ) {
        // The casts below run on every click, so a kind that does not match the host or the item
        // type fails at the first tap, not at construction.
        when(kind){
            0 -> {
                fragment as VestGenreColorfulRingtoneListFragment
                val item = data as VideoBean
                when (view.id) {
                    R.id.name_video -> {
                        // VIP 用户、未开广告或非 VIP 内容时直接打开，否则先弹 VIP 弹窗
                        if (CommonConfig.checkVip(fragment.requireContext()) || !AdConfig.isAdEnabled() || !item.isVip) {
                            // Each !! throws NullPointerException when its field is null, so a
                            // bean missing url, text, collectNum or downNum fails here before the
                            // detail page opens.
                            val videoUrl = item.url!!
                            val title = item.text!!
                            val collect = item.collectNum!!
                            val download = item.downNum!!


                            VideoDetailItemFragment.Launcher.start(
                                fragment,
                                videoUrl,
                                title,
                                collect,
                                download,
                                item
                            )
                        }else {
                            // Example: a non-VIP user with ads enabled taps a bean whose isVip is
                            // true; all three tests fail, so the dialog is shown with the
                            // free-listen action and the open action.
                            val vipHelper = AhzyVipFragment.vipDialogHelper
                            vipHelper.showVipDialog(
                                fragment.requireActivity(),
                                FreeRingtoneUnlockAction(fragment),
                                VideoDetailOpenAction(fragment, item)
                            )
                        }


                    }

                    R.id.collect_video -> {

                        // Runs toggleCollect on the IO dispatcher of GlobalScope so the Room reads
                        // and writes happen off the main thread.
                        GlobalScope.launch(Dispatchers.IO){
                            toggleCollect(item,fragment)
                        }
                    }

                    R.id.download_video -> {
                        // Same gate as the name tap, split into two steps: VIP users download at
                        // once, and others download only when ads are off or the item is not VIP.
                        if (CommonConfig.checkVip(fragment.requireContext())) {
                            fragment.downloadVideo(item)
                        } else {
                            if (!AdConfig.isAdEnabled() || !item.isVip) {
                                fragment.downloadVideo(item)
                            } else {

                                val vipHelper = AhzyVipFragment.vipDialogHelper
                                // Premium downloads by non-VIP users go through the dialog, which
                                // is given the free-download action and PlayVideoAction, the
                                // latter also calling downloadVideo.
                                vipHelper.showVipDialog(
                                    fragment.requireActivity(),
                                    FreeDownloadUnlockAction(fragment),
                                    PlayVideoAction(fragment, item)
                                )
                            }
                        }


                    }
                }
            }
            1 -> {
                fragment as VestSearchActivity
                val item = data as VideoBean
                // Kind 1 handles only taps on the name; a tap on any other child id has no effect.
                when (view.id) {
                    R.id.name_video -> {
                        if (
                            CommonConfig.checkVip(fragment.requireContext()) || !AdConfig.isAdEnabled() || !item.isVip) {
                            val videoUrl = item.url!!
                            val title = item.text!!
                            val collect = item.collectNum!!
                            val download = item.downNum!!


                            VideoDetailItemFragment.Launcher.start(
                                fragment,
                                videoUrl,
                                title,
                                collect,
                                download,
                                item
                            )

                    }else {
                            val vipHelper = AhzyVipFragment.vipDialogHelper
                            // Uses the same gate as kind 0, but the dialog is given
                            // SearchDialogLauncher and VideoDetailLauncher, both built on the
                            // search host.
                            vipHelper.showVipDialog(
                                fragment.requireActivity(),
                                SearchDialogLauncher(fragment),
                                VideoDetailLauncher(fragment, item)
                            )
                        }
                    }
                }

            }
            else -> {
                fragment as CollectListFragment
                val ring = data as CollectRing

                // This branch does not act on the tap itself. It sets listeners on the row so that
                // later taps on the ring-setting icon and on constraintLayout3 do the work, and
                // each call replaces any listener set before.
                val mIvRingSetting = itemView.findViewById<ImageView>(R.id.iv_ring_setting)
                mIvRingSetting.setOnClickListener(
                    RingtoneClickListener(1, fragment, ring)
                )

                val mIvPlayCircle =  itemView.findViewById<ImageView>(R.id.iv_play_circle)

                val mConstraintLayout3 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3)

                // The play icon, the row position and the ring are handed to
                // RingPlayClickListener.
                mConstraintLayout3.setOnClickListener(
                    RingPlayClickListener(fragment, position, ring, mIvPlayCircle)
                )
            }
        }
    }

}
