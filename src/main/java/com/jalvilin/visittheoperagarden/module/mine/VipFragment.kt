/*
 * Runs the membership purchase screen on the AhzyVipFragment base, giving it a layout, its views
 * and a VipViewModel built from the fragment arguments. After goods load, the first discounted
 * good is preselected. Back then either closes the screen or starts the countdown and shows a
 * retention dialog. Both leaving and paying open the main activity first when the screen was
 * started with the VIP flag.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyConfig
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.ActivityVestBuyVipBinding
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import com.jalvilin.visittheoperagarden.util.LaneView
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import logging.IntentLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.applyWindowStyle
import screen.prepareWindow
import app.prefs.ToastHelper

class VipFragment : AhzyVipFragment<ActivityVestBuyVipBinding, VipViewModel>() {

    companion object {
        const val RESULT_CANCELED = 0
        /**
         * Stores the flag under the same key that VipViewModel reads into fromVipIntent.
         */
        fun start(any: Any, boolean: Boolean) {
            ActivityRouter(any)
                .putExtra("intent_vip_from", boolean)
                .start(VipFragment::class.java)
        }

        /**
         * Opens the main activity first when fromVipIntent is set, then closes the host activity
         * with RESULT_CANCELED (0). If there is no activity or it is already finishing, it only
         * logs.
         */
        fun finishWithResult(fragment: VipFragment) {
            if (fragment.vm.fromVipIntent){
                VestMainActivity.Launcher.start(fragment)
            }
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(RESULT_CANCELED)
                activity.finish()
            } else {
                IntentLogger.log("IntentUtils activity is null or is finishing")
            }
        }
    }


    /**
     * Always returns true, so the base class never runs its own exit. A good selected in
     * onGoodsLoaded leads to the dialog; with none, finishWithResult closes the screen.
     */
    override fun interceptExit(): Boolean {
        vm.selectedGoodInfo?.let {
            // Starts the endless countdown loop in the view model's scope, which keeps updating
            // countdownLiveData while the dialog is open.
            vm.launch { vm.runCountdown() }
            // The scale pulses between 0.9 and 1.1, reversing on each repeat with no end of its
            // own, and the animator is passed to AnimatorCancelAction along with the dialog.
            val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
            animator.duration = 500 // 动画时长
            animator.interpolator = AnticipateOvershootInterpolator()
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
            bindDialog {
                style = R.style.VipBackDialog
                width = 0.86f
                height = 0.5f
                layoutId = R.layout.dialog_vip_back
                cancelable = false
                canceledOnTouchOutside = false
                onBindType = AnimatorCancelAction(animator)
                onInit = VipBackDialogInit(this@VipFragment, it)
            }.show(this@VipFragment)
        } ?: finishWithResult(this@VipFragment)
        return true
    }

    /**
     * Koin passes the fragment arguments to VipViewModel, which reads the intent_vip_from flag
     * from them.
     */
    override val vm by viewModel<VipViewModel> { parametersOf(arguments) }

    override fun getViewModelId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vest_buy_vip
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getRecheckView(): TextView {
        return mViewBinding.recheck
    }

    override fun getGoodsRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun getAgreementView(): CheckedTextView {
        return mViewBinding.agreePolicy
    }

    override fun onGoodsLoaded(go: Boolean) {
        super.onGoodsLoaded(go)
        if (go) {
            // Takes the first good whose reducedSwitch is true. If none matches, selectedGoodInfo
            // stays null and back closes the screen without the dialog.
            vm.selectedGoodInfo = vm.goodInfoList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            vm.selectedGoodInfo.toString()
        } else {
            ToastHelper.show(this, "加载商品信息失败，请稍后再试")
            handleLoadFailure()
        }
        // tv_agreement_buy starts as true, so this observer is added only after something sets it
        // to false. It then turns any WEPAY choice into ALIPAY, in line with VipViewModel refusing
        // WEPAY.
        if (vm.tv_agreement_buy.value == false) {
            vm.selectedPayChannel.observe(requireActivity()) {
                if (it == PayChannel.WEPAY) {
                    vm.selectedPayChannel.postValue(PayChannel.ALIPAY)
                }
            }
        }
    }

    override fun onPaySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        // Starts the main activity before the base class handles the paid order.
        if (vm.fromVipIntent){
            VestMainActivity.Launcher.start(requireActivity())
        }
        super.onPaySuccess(orderStatusWithOutTokenResp)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requireActivity().prepareWindow()
        requireActivity().applyWindowStyle()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on each resume so that tv_vip_main, mapped from userLiveData, shows the
        // current expiry.
        vm.userLiveData.value = AhzyConfig.getUser(vm.app)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.run {
            page = this@VipFragment
            vm = this@VipFragment.vm
            lifecycleOwner = this@VipFragment
            laneView.apply {
                createView = VipTagViewFactory(this@VipFragment)
                bindView = TextItemBinder
                // Repeat mode keeps cycling the five fixed lines below at a pixel-based speed.
                loopMode = LaneView.LoopMode.Repeat

                // 设置滚动速率
                speedMode = LaneView.SpeedMode.PixelSpeed // 速率模式
                loadItems(
                    listOf(
                        "恭喜XX用户成为 终身会员!",
                        "恭喜XX用户成为 年会员!",
                        "恭喜XX用户成为 月会员!",
                        "恭喜XX用户成为 终身会员!",
                        "恭喜XX用户成为 月会员!",
                    )
                )
            }
        }
    }

}
