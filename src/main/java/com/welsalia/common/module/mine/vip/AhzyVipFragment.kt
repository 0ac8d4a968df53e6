/*
 * Base page for buying VIP, built on an AhzyVipViewModel. The goods list reads the view model's
 * goods and redraws whenever goods or the chosen good change. orderStatus and payFailure turn into
 * a page close, the recheck view or a toast. This class never calls pay itself, so a subclass
 * wires it to its own control. The nested helpers gate features behind VIP or a watched reward ad,
 * and open the VIP page for a result.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.common.AhzyConfig
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import android.content.Intent
import com.welsalia.common.topon.OooO0o_2
import java.util.WeakHashMap

/**
 * The VIP purchase page. The subclass hands over its goods list, agreement check box and recheck
 * view: the goods the backend offers are listed and one is chosen, [pay] buys the chosen good once
 * the agreement is checked, and the recheck view asks the backend again about an order that was
 * not reported paid. Only an order the backend reports paid reaches [onPaySuccess].
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    /**
     * viewModel returns this, so both names reach the same instance.
     */
    abstract val vm: VM

    override val viewModel: VM get() = vm

    /** The binding variable that gets the view model (0 for none). */
    open fun getViewModelId(): Int = 0

    abstract fun getRecheckView(): TextView
    abstract fun getGoodsRecyclerView(): RecyclerView
    abstract fun getAgreementView(): CheckedTextView

    /** True when the page handles leaving itself; else back closes it. */
    open fun interceptExit(): Boolean = false

    override fun onBackPressed(): Boolean = interceptExit()

    /** Called when the goods are loaded (go) or could not be. */
    open fun onGoodsLoaded(go: Boolean) {}

    /** The backend reports the order paid: the user is refreshed and the page closes with RESULT_OK. */
    open fun onPaySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        Toast.makeText(requireContext(), "支付成功", Toast.LENGTH_SHORT).show()
        AhzyMineViewModel.refreshUser(requireActivity().application)
        // RESULT_OK is what VipResultLauncherLifecycleObserver turns into true.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /** Shows that the goods could not be loaded; tapping the message loads them again. */
    fun handleLoadFailure() {
        showPageState(PageState(PageStateType.ERROR, "加载失败，点击重试"))
    }

    override fun onViewClicked() {
        // Reached from the error state that handleLoadFailure shows: the page goes back to normal
        // and the goods are asked for again.
        showPageState(PageState(PageStateType.NORMAL))
        loadGoods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a data-binding layout with a non-zero variable id gets vm bound; the as? cast skips
        // a plain ViewBinding.
        getViewModelId().takeIf { it != 0 }?.let { (binding as? ViewDataBinding)?.setVariable(it, vm) }
        val adapter = GoodsAdapter()
        getGoodsRecyclerView().apply {
            if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // The whole list is redrawn because the chosen good lives in each wrap's selected flag,
        // and a new choice changes two rows.
        vm.goods.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        vm.currentGood.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // The box is toggled by hand; pay reads its checked state.
        getAgreementView().setOnClickListener { (it as CheckedTextView).toggle() }
        getRecheckView().apply {
            visibility = View.GONE
            text = "已支付？点击查询订单"
            // Rechecks the last order the backend answered about. Before any answer the order
            // number is null, and checkOrder returns at once.
            setOnClickListener { vm.launch { vm.checkOrder(vm.orderStatus.value?.orderNo) } }
        }
        vm.orderStatus.observe(viewLifecycleOwner) {
            // Any answer other than paid reveals the recheck view; the view model's payFailure
            // toast then explains it.
            if (it.isPaid) onPaySuccess(it) else getRecheckView().visibility = View.VISIBLE
        }
        vm.payFailure.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        loadGoods()
    }

    private fun loadGoods() {
        // vm.loadGoods yields false both for a failed request and for an empty list; only a thrown
        // error reaches onError.
        vm.launch { vm.loadGoods() }.onSuccess { onGoodsLoaded(it) }.onError { onGoodsLoaded(false) }
    }

    /** Buys the chosen good at its usual price. */
    fun pay() {
        vm.currentGood.value?.let { pay(it.goodInfo, false) }
            ?: Toast.makeText(requireContext(), "请选择商品", Toast.LENGTH_SHORT).show()
    }

    /** Buys a good, at its reduced price when asked; the agreement must be checked. */
    fun pay(goodInfo: GoodInfo, reduced: Boolean) {
        if (!getAgreementView().isChecked) {
            Toast.makeText(requireContext(), "请先阅读并同意会员服务协议", Toast.LENGTH_SHORT).show()
            return
        }
        // The outcome comes later through orderStatus or payFailure.
        vm.pay(requireActivity(), goodInfo, reduced)
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The adapter holds no list of its own. It reads vm.goods, so only the observers in
         * onViewCreated refresh it, and a null list counts as empty.
         */
        override fun getItemCount() = vm.goods.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.ahzy_item_vip_good, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItemCount is 0 while goods is null, so a bind only happens when a list is
            // present.
            val wrap: GoodInfoWrap = vm.goods.value!![position]
            val good = wrap.goodInfo
            val view = holder.itemView
            view.isSelected = wrap.selected
            view.findViewById<TextView>(R.id.goodName).text = good.name
            // Shows the usual price: the discount price when set, else the original price.
            view.findViewById<TextView>(R.id.goodPrice).text = "¥" + AhzyVipViewModel.PriceFormatter.formatPrice(good, false)
            // The original price is printed as it stands, so 30.0 shows as 原价¥30.0, and null
            // leaves the text empty.
            view.findViewById<TextView>(R.id.goodOriginalPrice).text = good.originalPrice?.let { "原价¥$it" }
            // Updates every selected flag and currentGood, whose observer redraws the list.
            view.setOnClickListener { vm.selectGood(wrap) }
        }
    }

    /**
     * Opens the VIP gates: a VIP user goes straight on (unlocked), anyone else is offered the
     * choice (offer), e.g. a dialog to watch an ad or to buy VIP. The offer's reward ad, watched to
     * its end in the same activity ([onRewarded]), then unlocks once.
     */
    object VipDialogHelper {
        /**
         * Holds one waiting unlock per activity. A second show in the same activity replaces the
         * first, and the weak keys let a finished activity's entry be collected.
         */
        private val pendingUnlocks = WeakHashMap<Activity, () -> Unit>()

        fun show(activity: FragmentActivity, offer: () -> Unit, unlocked: () -> Unit) {
            // A VIP user is unlocked at once and nothing is stored.
            if (AhzyConfig.isVip(activity)) unlocked() else {
                // Stored before offer runs, so a reward reported during or after offer still finds
                // it.
                pendingUnlocks[activity] = unlocked
                offer()
            }
        }

        /** A reward ad shown in [activity] was watched to its end: the waiting unlock runs, once. */
        fun onRewarded(activity: Activity) {
            // remove makes the unlock run at most once; with nothing waiting, nothing happens.
            pendingUnlocks.remove(activity)?.invoke()
        }

        fun showVipDialog(activity: FragmentActivity, offer: () -> Unit, unlocked: () -> Unit) = show(activity, offer, unlocked)

        fun checkVipFragmentByScene(activity: FragmentActivity, offer: () -> Unit, unlocked: () -> Unit) = show(activity, offer, unlocked)
    }

    /** Opens the VIP page for a result while its owner is created. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Null before onCreate and after onDestroy; launch does nothing then.
         */
        private var launcher: ActivityResultLauncher<Intent>? = null

        /** Set to hear whether the user came back as VIP. */
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // register with an owner throws once that owner is started, so this observer has to be
            // added to the lifecycle before then.
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) {
                // Any code other than RESULT_OK, such as the one from a back press, reports false.
                onResult?.invoke(it.resultCode == Activity.RESULT_OK)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }

        /** Opens the page with an intent made for the app's VIP page. */
        fun launch(intent: Intent) {
            launcher?.launch(intent)
        }
    }

    companion object {
        val vipDialogHelper = VipDialogHelper

        fun show(activity: FragmentActivity, offer: () -> Unit, unlocked: () -> Unit) = VipDialogHelper.show(activity, offer, unlocked)

        /** The gate that shows the reward ad itself, after its offer. */
        fun showVipAd(activity: FragmentActivity, offer: () -> Unit, unlocked: () -> Unit) = VipDialogHelper.show(activity, {
            // offer runs first, then the reward ad shows in the same activity. Only a reward
            // reported as earned runs the stored unlock through onRewarded; otherwise the unlock
            // stays waiting.
            offer()
            OooO0o_2.OooO00o(activity, "YOUR_REWARD_AD_ID", "all_reward", null, null, false, null) { _, rewarded ->
                if (rewarded) VipDialogHelper.onRewarded(activity)
            }
        }, unlocked)

        fun showVipDialog(activity: FragmentActivity, offer: () -> Unit, unlocked: () -> Unit) = VipDialogHelper.show(activity, offer, unlocked)
    }
}
