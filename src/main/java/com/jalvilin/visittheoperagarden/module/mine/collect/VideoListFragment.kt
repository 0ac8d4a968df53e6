/*
 * Shows the user's collected videos from VideoListViewModel in a two-column grid, with no paging
 * or load-more, and reloads them on every resume. A tap opens VideoDetailItemFragment with the
 * item's fields copied into a VideoBean. This happens directly for VIP users, when ads are
 * disabled, and for non-VIP items. For a VIP item, VipDialogHelper decides between its two
 * callbacks: one shows a reward dialog driven by RewardCountDownTimer, the other opens the detail
 * page. The rewardTimer field is shared by the dialog's buttons and its dismiss action, so each of
 * them can cancel the countdown.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import ui.callback.MultiClickListener
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.common.AhzyConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdConfigUtil
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseListFragment
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import adapter.PageAdapterFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateController

class VideoListFragment : MYBaseListFragment<BaseFragmentListBinding, VideoListViewModel, VideoCollect>() {
    /**
     * Holds the running reward countdown. It is set when the dialog binds and is cancelled and
     * cleared by the dialog's buttons, so it refers only to the latest dialog's timer.
     */
    var rewardTimer: CountDownTimer? = null

    override val viewModel: VideoListViewModel by viewModel()
    private val adapter = PageAdapterFactory.createPageAdapter<VideoCollect>(this, BR.bean, R.layout.item_collect_layout, BR.onClickItem)
    /**
     * The whole collection comes from one database query, so paging is off and loadMoreType is
     * NONE.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun getVM(): BaseViewModel {
        return viewModel
    }

    override fun getAdapter(): CommonAdapter<VideoCollect> {
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),2)
    }

    override val loadMoreType: LoadMoreType get() {
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
    }

    override fun onItemClick(itemView: View, view: View, item: VideoCollect, position: Int) {

        // The item's url, text, collectNum and downNum are unwrapped with !!, so a null in any of
        // them throws here and in the other launch paths.
        if (AhzyConfig.isVip(requireContext()) ||   //直接进入
            !AdConfigUtil.isAdEnable) {
            //进入详情
            VideoDetailItemFragment.Launcher.start(
                this, item.url!!,
                item.text!!, item.collectNum!!,
                item.downNum!!, VideoBean(
                    id = item.id,
                    text = item.text,
                    icon = item.icon,
                    isVip = item.isVip,
                    url = item.url,
                    collectNum = item.collectNum,
                    downNum = item.downNum
                )
            )
            return
        }

        // This is the same launch as above, kept as a lambda for the non-VIP branch at the end.
        val selectedAction: () -> Unit = {
            VideoDetailItemFragment.Launcher.start(
                this, item.url!!,
                item.text!!, item.collectNum!!,
                item.downNum!!, VideoBean(
                    id = item.id,
                    text = item.text,
                    icon = item.icon,
                    isVip = item.isVip,
                    url = item.url,
                    collectNum = item.collectNum,
                    downNum = item.downNum
                )
            )
        }

        if (item.isVip) {
            //需要会员
            AhzyVipFragment.VipDialogHelper.checkVipFragmentByScene(requireActivity(), {
                // Declared before the listeners so they can capture it. It is assigned once
                // bindDialog returns, which is before show, so no click can see it null.
                var dialog : BaseDialog? = null

                // Close and confirm do the same thing: they dismiss the dialog, then cancel and
                // clear the timer so a late onFinish cannot show the ad.
                val clickClose = View.OnClickListener {
                    dialog?.dismiss()
                    rewardTimer?.let {
                        it.cancel()
                        rewardTimer = null
                    }
                }

                val clickConfirm = View.OnClickListener {
                    dialog?.dismiss()
                    rewardTimer?.let {
                        it.cancel()
                        rewardTimer = null
                    }
                }

                // Unlike close and confirm, this stops the countdown but leaves the dialog open; it
                // opens the VIP page.
                val clickPay = View.OnClickListener {
                    rewardTimer?.let {
                        it.cancel()
                        rewardTimer = null
                    }
                    MultiClickListener(this, 3).onClick(it)
                }

                dialog = bindDialog<DialogRewardBinding> {

                    setLayout(R.layout.dialog_reward)
                    setAlpha(0f)
                    setDimmingAlpha(0.8f)
                    // However the dialog closes, its countdown ends with it.
                    dismissAction = { rewardTimer?.cancel() }
                    setOnBindViewListener { binding, dialog ->
                        rewardTimer = RewardCountDownTimer(binding,this,dialog).start() //开启倒计时
                        binding.onClickClose = clickClose
                        binding.onClickConfirm = clickConfirm
                        binding.onClickPay = clickPay
                    }
                }
                dialog.show(this)
            }, {
                VideoDetailItemFragment.Launcher.start(
                    this, item.url!!,
                    item.text!!, item.collectNum!!,
                    item.downNum!!, VideoBean(
                        id = item.id,
                        text = item.text,
                        icon = item.icon,
                        isVip = item.isVip,
                        url = item.url,
                        collectNum = item.collectNum,
                        downNum = item.downNum
                    )
                )
            })
        } else {
            selectedAction()
        }
    }

    /**
     * Keeps the base list config but swaps in the default empty-page layout for when there are no
     * collections.
     */
    override fun createListConfig(): PageStateController.PageStateConfig {
        val controller = super.createListConfig()
        controller.emptyLayoutId = R.layout.page_view_empty_default
        return controller
    }

    /**
     * Reloads from the database on every resume, so collection changes made elsewhere appear when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    companion object {
        const val initialIndex = 0
    }
}
