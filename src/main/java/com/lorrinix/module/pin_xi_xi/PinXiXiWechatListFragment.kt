/*
 * Runs a scripted reward screen: a one-shot GIF starts the red packet sequence, which adds a
 * payout row to the list and animates the balance, while the view model's stage value drives the
 * included layouts and the wheel's labels. Timed sequences run as coroutines in the view model and
 * move the stage forward with delays. The wheel spends coins per spin, the presenter's ad path is
 * used when none are left, and the back key is caught to show a confirm dialog.
 */
package com.lorrinix.module.pin_xi_xi

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AdConfigUtil
import com.lorrinix.R
import com.lorrinix.adapter.CancelDialogConfigurer
import com.lorrinix.data.bean.PinXiXiWechatBean
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import com.lorrinix.view.LaneView
import com.lorrinix.view.PinXiXiLuckPanLayout
import com.lorrinix.module.pin_xi_xi.BulletCommentFactory as ItemClickCallback
import com.lorrinix.module.pin_xi_xi.FinishActivityAction as NotarizeClickAction
import com.lorrinix.module.pin_xi_xi.NoOpUnitAction as CancelClickAction
import com.rainy.dialog.DialogBuilder
import helper.FragmentPresenter
import helper.MoneyTextEndListener
import helper.MoneyTextUpdateListener
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adapter.PageAdapterFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import systembar.SystemBarHelper

/**
 * Serves as both the view model's click callback and the wheel layout's animation end listener, so
 * both report back to this fragment.
 */
class PinXiXiWechatListFragment :
    AhzyListFragment<PinXiXiWechatFragmentListBinding, PinXiXiWechatListViewModel, PinXiXiWechatBean>(),
    PinXiXiWechatListViewModel.ClickCallback, PinXiXiLuckPanLayout.AnimationEndListener {
    // 从 Koin 中获取，未启动或获取失败时为 null
    val presenter: FragmentPresenter? = try {
        // Any failure here, including Koin not being started, is caught below, so the presenter is
        // null and every later presenter call is skipped.
        val koinApp = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        koinApp.get<FragmentPresenter>(FragmentPresenter::class, null, null)
    } catch (e: Exception) {
        e.toString()
        null
    }

    private val viewModelLazy = viewModel<PinXiXiWechatListViewModel>()
    override val viewModel: PinXiXiWechatListViewModel
        get() = viewModelLazy.value


    /**
     * Built at field init with the fragment itself and returned unchanged by getAdapter, so the
     * base list class and this field share one adapter.
     */
    private val _adapter = PageAdapterFactory.createPageAdapter<PinXiXiWechatBean>(this, 37, R.layout.item_pin_xi_xi_wechat_bean, 29)

    private val fragmentBinding: PinXiXiWechatFragmentListBinding
        get() = mViewBinding

    override val loadMoreType get() = LoadMoreType.NONE

    override fun isAutoLoadEnabled() = false

    override fun onItemClick(itemView: View, view: View, t: PinXiXiWechatBean, position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner must be set so LiveData bound in the layout updates only while the
        // view is alive.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.page = this
        fragmentBinding.viewModel = viewModel
        // 点击回调
        viewModel.clickListener = this

        // Each included layout gets page and viewModel set separately, because bindings of
        // included layouts do not inherit these variables from the parent.
        fragmentBinding.includePinXiXi0.page = this
        fragmentBinding.includePinXiXi2.page = this
        fragmentBinding.includePinXiXi3.page = this
        fragmentBinding.includePinXiXi4.page = this
        fragmentBinding.includePinXiXi5.page = this
        fragmentBinding.includePinXiXi6.page = this
        fragmentBinding.includePinXiXi7.page = this
        fragmentBinding.includePinXiXi9.page = this
        fragmentBinding.includePinXiXi11.page = this
        fragmentBinding.includePinXiXi12.page = this
        fragmentBinding.includePinXiXi13.page = this

        fragmentBinding.includePinXiXi0.viewModel = viewModel
        fragmentBinding.includePinXiXi2.viewModel = viewModel
        fragmentBinding.includePinXiXi3.viewModel = viewModel
        fragmentBinding.includePinXiXi4.viewModel = viewModel
        fragmentBinding.includePinXiXi5.viewModel = viewModel
        fragmentBinding.includePinXiXi6.viewModel = viewModel
        fragmentBinding.includePinXiXi7.viewModel = viewModel
        fragmentBinding.includePinXiXi9.viewModel = viewModel
        fragmentBinding.includePinXiXi11.viewModel = viewModel
        fragmentBinding.includePinXiXi12.viewModel = viewModel
        fragmentBinding.includePinXiXi13.viewModel = viewModel

        // Fills the list at start; auto load and load-more are off, so the list changes only
        // through calls like this one.
        viewModel.refresh()

        titleBar?.setTitle("")

        SystemBarHelper.setupStatusBar(activity)
        SystemBarHelper.setupNavigationBar(activity)
        // FLAG_SECURE is set on the whole activity window, so it still applies after this fragment
        // is gone.
        if (AdConfigUtil.isScreenshotDisabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // 播放第一页的 GIF 动画，结束后开始打款流程
        val context: Context = requireActivity()
        val gifView = fragmentBinding.includePinXiXi0.gifView
        val gifDrawable = GifDrawable(context.resources, R.drawable.pin_xi_xi_0_gif)
        // Plays once at three times speed; the listener is added before start so that the end of
        // that single loop runs runRedPacketSequence.
        gifDrawable.setSpeed(3.0F)
        gifDrawable.setLoopCount(1)
        gifDrawable.addAnimationListener(AnimationListener {
            runRedPacketSequence()
        })
        gifDrawable.start()
        gifView.setImageDrawable(gifDrawable)

        fragmentBinding.includePinXiXi11.laneView.apply {
            createView = ItemClickCallback(this@PinXiXiWechatListFragment)
            bindView = BulletTextBinder
            loopMode = LaneView.LoopMode.RepeatLoopMode
            speedMode = LaneView.SpeedMode.WidthBasedSpeed
            loadData(
                listOf(
                    "梦游者小Z  刚刚提现了50元",
                    "天才啊飞  刚刚抽中了直接提现,恭喜他！",
                    "鹤舞昂荒   刚刚抽中了连抽红包",
                    "方圆十六里 刚刚抽中了5元,即将体现"
                )
            )
        }
        fragmentBinding.includePinXiXi11.luckpanLayout.setAnimationEndListener(this)

        // Only stages 27, 28 and 29 swap the wheel labels; any other stage leaves the last labels
        // in place.
        viewModel.stage.observe(viewLifecycleOwner) {
            when (it) {
                27 -> {
                    val stringId = resources.getStringArray(R.array.names2)
                    fragmentBinding.includePinXiXi11.rotatePan.setStr(*stringId)
                }
                28 -> {
                    val stringId = resources.getStringArray(R.array.names3)
                    fragmentBinding.includePinXiXi11.rotatePan.setStr(*stringId)
                }
                29 -> {
                    val stringId = resources.getStringArray(R.array.names4)
                    fragmentBinding.includePinXiXi11.rotatePan.setStr(*stringId)
                }
            }
        }

        presenter?.attach(this)
    }

    /**
     * Returns true so the back press is consumed and the dialog's buttons decide what happens
     * next.
     */
    override fun onBackPressed(): Boolean {
        val activity: FragmentActivity = requireActivity()
        val onClickNotarize = NotarizeClickAction(this)
        val onClickCancel = CancelClickAction
        DialogBuilder.create(CancelDialogConfigurer(onClickCancel, onClickNotarize)).show(activity)
        return true
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A one-column vertical grid lays rows out like a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun getAdapter(): CommonAdapter<PinXiXiWechatBean> = _adapter

    // 添加一条打款记录，并以动画刷新余额
    fun startPayout(title: String, money: Float, actionStart: () -> Unit, actionEnd: () -> Unit) {
        // Timeline from launch: actionStart, 0.5 s later the row and stage step, 1.5 s later the
        // scroll and balance animation, 2 s later re-enable and actionEnd, about 4 s in all.
        viewModel.launch {
            actionStart()
            // 延迟部分
            delay(500)

            // Blocks input while the row and balance change; it is set back to true only after the
            // final delay.
            viewModel.isEnabled.value = false
            // Adds one to the current stage, so a null stage stays null.
            viewModel.stage.value = viewModel.stage.value?.plus(1)

            viewModel.beans.add(
                PinXiXiWechatBean(title, money)
            )
            viewModel.refresh()

            delay(1500)

            // RecyclerView 顶部滚动
            fragmentBinding.recyclerView.smoothScrollToPosition(0)

            val view = fragmentBinding.tvMoney
            // Requires price and totalAmount to be non-null here; the text animates from the shown
            // price to the new total.
            val from = viewModel.price.value!!.toFloat()
            val to = viewModel.totalAmount.value!!.toFloat()
            if (from == to) {
                // With no change there is nothing to animate, so the text is set directly, for
                // example to "10.0".
                view.text = to.toString()
            } else {
                val animator = ValueAnimator.ofFloat(from, to)
                animator.duration = 500L
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener(MoneyTextUpdateListener(view))
                animator.addListener(MoneyTextEndListener(view))
                animator.start()
            }
            // Price is moved to the total right away, not when the animation ends, so the next
            // payout starts from this total.
            viewModel.price.value = viewModel.totalAmount.value

            delay(2000)

            viewModel.isEnabled.value = true

            actionEnd()
        }
    }

    fun runRedPacketSequence() {
        viewModel.launch {
            // 延迟部分
            delay(500)
            // Worked stages: 7 at 0.5 s, then startPayout raises it to 8 about 2.5 s in, and
            // actionEnd sets 9 about 6 s in.
            viewModel.stage.value = 7
            delay(1500)
            startPayout("微信打款红包", 10.0F, {

            }) {
                viewModel.stage.value = 9
            }
        }
    }

    fun runStatusSequence() {
        viewModel.launch {
            // 延迟部分
            delay(500)
            // Stages 4, 5 and 6 are set at 0.5 s, 4.5 s and 7.5 s after launch.
            viewModel.stage.value = 4
            delay(4000)
            viewModel.stage.value = 5
            delay(3000)
            viewModel.stage.value = 6
        }
    }

    fun scheduleStatusUpdate() {
        viewModel.launch {
            delay(500)
            viewModel.stage.value = 13
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onConfirm() {
        // The timed draw is over: its countdown hides and the draws it gave lapse.
        viewModel.timerStarted.value = false
        // With zero coins, the next onStartClick takes the ad path instead of spinning.
        viewModel.coins.value = 0
    }

    /**
     * The wheel's start button: a draw (coins) is spent and the wheel turns to a prize, from the
     * coin-stage slots (options) from stage 27 on, else from all eight; with no draw left a reward
     * ad gives one.
     */
    override fun onStartClick(): Int {
        // Returns -1 without spending a coin while a spin is running; isSpinning is not reset in
        // the code shown here.
        if (viewModel.isSpinning.value == true) return -1
        val draws = viewModel.coins.value ?: 0
        if (draws <= 0) {
            // When presenter is null, nothing happens and the call still returns -1.
            presenter?.runAfterAd(this, IncrementCoinsCounter(this))
            return -1
        }
        viewModel.coins.value = draws - 1
        viewModel.isSpinning.value = true
        // Example: with 3 coins at stage 28, coins become 2 and the result is a random entry of
        // options. A null stage counts as 0, giving an index from 0 to 7.
        return if ((viewModel.stage.value ?: 0) >= 27) viewModel.options.random() else (0 until 8).random()
    }
}
