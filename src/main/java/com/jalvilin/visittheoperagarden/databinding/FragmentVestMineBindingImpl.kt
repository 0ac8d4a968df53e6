/*
 * Binds a profile-style layout to a VestMineFragment page and a VestMineViewModel. Setters and
 * LiveData callbacks record what changed as bits in mDirtyFlags, and executeBindings later reads
 * and clears those bits so it refreshes only the views tied to that change. The view model's user
 * LiveData fills the avatar, nickname, VIP title and expiry text. The page supplies the target for
 * seven reusable click listeners, which route to login, purchase, contact, update, feedback,
 * account settings or privacy handling and then report the click to the analytics helper.
 */
package com.jalvilin.visittheoperagarden.databinding

import app.ui.setImageWithFallbacks
import app.ui.setOnClickWithInterval
import app.ui.setShowState

import app.prefs.ToastHelper

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyConfig
import com.welsalia.common.ParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateCoroutine
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.wechatlogin.LoginCoroutine
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.modulecommon.view.MenuItemView
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.VestMineFragment
import com.jalvilin.visittheoperagarden.module.mine.VestMineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.util.regex.Pattern

import kotlinx.coroutines.launch


/**
 * The base constructor receives the id-bearing views cast from fixed slots of the bindings array.
 * The 1 is the number of observed local fields, which matches the single LiveData slot 0
 * registered in executeBindings.
 */
class FragmentVestMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVestMineBinding(
    bindingComponent, root, 1,
    bindings[23] as FrameLayout?,
    bindings[20] as MenuItemView?,
    bindings[19] as MenuItemView?,
    bindings[9] as MenuItemView?,
    bindings[3] as QMUIRadiusImageView?,
    bindings[17] as LinearLayout?,
    bindings[21] as LinearLayout?,
    bindings[22] as MenuItemView?,
    bindings[18] as MenuItemView?,
    bindings[14] as TextView?,
    bindings[15] as ImageView?,
    bindings[16] as ImageView?
) {

    // listeners
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each cached listener lives across rebinds. Its setValue repoints it at the current page, so
     * a rebind changes only the target and not the view's listener object.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    /* dirty flags
        0x1L: viewModel.user
        0x2L: page
        0x4L: viewModel
        0x8L: rebind everything
        0x10L / 0x20L: user present / user missing
        0x40L / 0x80L: user is not VIP / user is VIP
    */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: NestedScrollView
    /**
     * These views have no entry in sViewsWithIds and are kept by their bindings index; for
     * example, mboundView4 is slot 4, whose text is the nickname.
     */
    private val mboundView1: LinearLayout
    private val mboundView10: MenuItemView
    private val mboundView11: MenuItemView
    private val mboundView12: MenuItemView
    private val mboundView13: MenuItemView
    private val mboundView2: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView

    /**
     * mapBindings walks the root and fills a 24-slot array. Slots 0 to 13 come from the layout's
     * binding tags, and slots 14 to 23 come from the ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds)
    )

    /**
     * Every field must be assigned before invalidateAll, because the first executeBindings reads
     * these views. Clearing the tags stops a later lookup from mapping them again, and setRootTag
     * links the root back to this binding.
     */
    init {
        this.customerService.setTag(null)
        this.ivHead.setTag(null)
        this.mboundView0 = bindings[0] as NestedScrollView
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as MenuItemView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as MenuItemView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as MenuItemView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as MenuItemView
        this.mboundView13.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Writes 0x8 instead of OR-ing it in, which replaces the initial -1. Every mask tested in
     * executeBindings (0xa, 0xd, 0x8) contains 0x8, so the next pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit remains set; executeBindings resets the flags to 0 after it
     * snapshots them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 37 and 32 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (37 == variableId) {
            setViewModel(variable as VestMineViewModel?)
        } else if (32 == variableId) {
            setPage(variable as VestMineFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The 0x4 bit falls inside mask 0xd only. The next pass re-registers the user LiveData and
     * rewrites the user views but leaves the click listeners untouched.
     */
    override fun setViewModel(viewModel: VestMineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    /**
     * The 0x2 bit falls inside mask 0xa only. For example, after setPage the flags are 0x2: 0x2 &
     * 0xa is nonzero, so the listeners are rebound, while 0x2 & 0xd is 0, so the user views are
     * skipped.
     */
    override fun setPage(page: VestMineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local field 0 is the user LiveData registered through updateLiveDataRegistration(0, ...)
        // in executeBindings; any other id reports no change.
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(obj as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    /**
     * A LiveData change arrives as BR._all. It sets 0x1, which mask 0xd picks up, so only the
     * user-dependent views are refreshed.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while binding is in
     * progress then marks the next pass instead of being erased by this one.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel

        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

        // Runs on a page change (0x2) or a full rebind (0x8). When page is null the locals stay
        // null, and null is what the seven views receive below.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // listener objects are created once and then pointed at the current page
            pageOnClickPrivacyListAndroidViewViewOnClickListener = (mPageOnClickPrivacyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickVipAndroidViewViewOnClickListener = (mPageOnClickVipAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickVipAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickLoginAndroidViewViewOnClickListener = (mPageOnClickLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickContactAndroidViewViewOnClickListener = (mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickAccountSettingAndroidViewViewOnClickListener = (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListener = (mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListener = (mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl6().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
        }

        var vmOUserIsNull = false
        var vmOUserMStatus = false
        var vmOUserNotVip = false
        var vmOUserExpireTime: String?
        var vmOUserAvatarUrl: String? = null
        var vmOUserGetValue: User? = null
        var vipTitle: String? = null
        var expireText: String? = null
        // Runs on a user, view-model or full rebind. Registering slot 0 moves observation to the
        // current view model's user LiveData, so later changes to its value return through
        // onFieldChange.
        if ((dirtyFlags and 0xdL) != 0L) {
            val vmOUser = viewModel?.user
            updateLiveDataRegistration(0, vmOUser)
            vmOUserGetValue = vmOUser?.value
            vmOUserIsNull = vmOUserGetValue == null
            // The 0x10 and 0x20 bits go only into the local copy. They select where the nickname
            // comes from a few lines below and are never stored back.
            dirtyFlags = if (vmOUserIsNull) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            if (vmOUserGetValue != null) {
                vmOUserMStatus = vmOUserGetValue.mStatus
                vmOUserExpireTime = vmOUserGetValue.expireTime
                vmOUserAvatarUrl = vmOUserGetValue.avatarUrl
            } else {
                vmOUserExpireTime = null
            }
            // With no user, mStatus stays false, so a logged-out state is shown as non-VIP (0x40).
            dirtyFlags = dirtyFlags or if (vmOUserMStatus) 0x80L else 0x40L
            vmOUserNotVip = !vmOUserMStatus
            // A member title is chosen when mStatus is true; otherwise an upgrade prompt is used.
            vipTitle = if (vmOUserMStatus) "尊贵的VIP会员" else "开通会员升级尊享版"
            // The expiry sentence is built even for non-members. It is seen only when mStatus
            // makes mboundView7 visible.
            expireText = "您已享受全部VIP特权，会员将于" + vmOUserExpireTime + "到期"
        }
        // The nickname is read from the user only when this pass set 0x10, which means a user
        // value exists.
        var vmOUserNickName: String? =
            if ((dirtyFlags and 0x10L) != 0L && vmOUserGetValue != null) vmOUserGetValue.nickName else null
        // For example, a pass where the user value is null sets vmOUserIsNull, so the nickname
        // text becomes the login prompt. When the user block did not run, the nickname stays null,
        // but then the setText below is skipped by the same 0xd mask.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (vmOUserIsNull) {
                vmOUserNickName = "立即登陆"
            }
        } else {
            vmOUserNickName = null
        }

        // Same 0xa mask as the listener setup. Each view gets its listener through the
        // interval-guarded click helper, and the top-level login area and the VIP row are
        // included.
        if ((dirtyFlags and 0xaL) != 0L) {
            this.customerService.setOnClickWithInterval(pageOnClickContactAndroidViewViewOnClickListener)
            this.mboundView10.setOnClickWithInterval(pageOnClickFeedbackAndroidViewViewOnClickListener)
            this.mboundView11.setOnClickWithInterval(pageOnClickPrivacyListAndroidViewViewOnClickListener)
            this.mboundView12.setOnClickWithInterval(pageOnClickUpdateAndroidViewViewOnClickListener)
            this.mboundView13.setOnClickWithInterval(pageOnClickAccountSettingAndroidViewViewOnClickListener)
            this.mboundView2.setOnClickWithInterval(pageOnClickLoginAndroidViewViewOnClickListener)
            this.mboundView5.setOnClickWithInterval(pageOnClickVipAndroidViewViewOnClickListener)
        }
        // The avatar comes from the user's URL, with a drawable resource passed as the fallback.
        if ((dirtyFlags and 0xdL) != 0L) {
            val ivHead = this.ivHead
            setImageWithFallbacks(
                ivHead, vmOUserAvatarUrl, AppCompatResources.getDrawable(ivHead.context, 2131231396), null
            )
            TextViewBindingAdapter.setText(this.mboundView4, vmOUserNickName)
            TextViewBindingAdapter.setText(this.mboundView6, vipTitle)
            TextViewBindingAdapter.setText(this.mboundView7, expireText)
            // mboundView7 is shown only for VIP users and mboundView8 only for non-VIP users, so
            // exactly one of the two is visible after each user pass.
            setShowState(this.mboundView7, vmOUserMStatus)
            setShowState(this.mboundView8, vmOUserNotVip)
        }
        // Ad visibility is read only on a full rebind (0x8). A user or page change does not
        // re-query AdConfigUtil.
        if ((dirtyFlags and 0x8L) != 0L) {
            setShowState(this.mboundView1, AdConfigUtil.isAdEnabled())
            setShowState(this.mboundView13, AdConfigUtil.isAdEnabled())
        }
    }

    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the page this listener forwards to; setValue replaces it on every rebind.
         */
        private var value: VestMineFragment? = null

        /**
         * Returns null for a null page, so the binding receives no listener object. Otherwise it
         * returns this, which lets the assignment chain in executeBindings work.
         */
        fun setValue(value: VestMineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Requires that setValue gave a non-null page, because the !! would throw on a click
            // after the page was cleared.
            value!!.onPrivacyClick(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * When the user is logged out, this shows a toast and starts the login flow. When the user
         * is logged in, it runs the success callback directly. LoginResultCallback receives the
         * same callback, so a completed login ends in the same place.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ClickTracker.track(arg0, "购买会员")
            val successCallback = LoginSuccessCallback(page)
            if (!AhzyConfig.isLoggedIn(page.requireContext())) {
                ToastHelper.showToast(page, "请登录后使用该功能~")
                val context = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // headless fragment that receives the login activity result
                val resultFragment = Fragment()
                childFragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                val launcher = resultFragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(resultFragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated defers LoginCoroutine until the headless fragment is created,
                // which comes after the asynchronous commit attaches it and after the launcher is
                // registered.
                resultFragment.lifecycleScope.launchWhenCreated(LoginCoroutine(launcher, context, null, null))
            } else {
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Acts only when the user is logged out. A click while logged in does nothing but report
         * the click.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page: Fragment = value!!
            if (!AhzyConfig.isLoggedIn(page.requireContext())) {
                // The channel names are passed as strings in the "login_channel_list" extra, and
                // request code 1102 lets the page match the login result.
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val router = ActivityRouter(page)
                router.requestCode = 1102
                router.putExtras("login_channel_list", loginTypeList.map { it.name })
                router.startActivity(WeChatLoginActivity::class.java, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * If a contact email is configured but fails the pattern, this throws
         * IllegalArgumentException. A pattern exception is caught and leaves isValid false, which
         * also leads to that throw. An empty or null email skips validation entirely.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ClickTracker.track(arg0, "联系我们")
            val configuredEmail: CharSequence? = page.requireViewModel().contactEmail.value
            if (!configuredEmail.isNullOrEmpty()) {
                var isValid = false
                val email = page.requireViewModel().contactEmail.value
                if (!email.isNullOrEmpty()) {
                    try {
                        isValid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (page.requireActivity().application as ParamsProvider).isDebug()
            // On the "test" channel the click opens the HTTP log screen. On any other channel it
            // copies the email to the clipboard and then shows the copied toast, which is shown
            // even when the email is null.
            if (AhzyConfig.getChannel(page.requireActivity().application) == "test") {
                ActivityRouter(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = page.requireViewModel().contactEmail.value
                if (email != null) {
                    val context = page.requireContext()
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastHelper.showToast(page, "已复制邮箱地址")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * getLoginUser returning null means logged out, so a warning toast is shown. Otherwise the
         * account settings fragment is opened through ActivityRouter.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page: Fragment = value!!
            ClickTracker.track(arg0, "账号管理")
            if (AhzyConfig.getLoginUser(page.requireContext()) == null) {
                ToastHelper.showWarning(page, "未登录")
            } else {
                ActivityRouter.startFragment(ActivityRouter(page), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Unconditionally opens the feedback fragment; it does not check login state.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ClickTracker.track(arg0, "意见反馈")
            ActivityRouter.startFragment(ActivityRouter(page), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: VestMineFragment? = null

        fun setValue(value: VestMineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The update coroutine starts only when hasNewVersion holds exactly true. A false or null
         * value both show the up-to-date toast.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ClickTracker.track(arg0, "检查更新")
            if (page.requireViewModel().hasNewVersion.value == true) {
                page.launch(block = CheckUpdateCoroutine(page, null))
            } else {
                ToastHelper.showToast(page, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    companion object {
        /**
         * Null because the layout has no included sub-layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Maps view ids to slots 14 to 23, which match the casts in the primary constructor. For
         * example, R.id.feedBack goes to slot 23 and is passed first to the base class as a
         * FrameLayout.
         */
        init {
            sViewsWithIds.put(R.id.topView, 14)
            sViewsWithIds.put(R.id.topBtnView0, 15)
            sViewsWithIds.put(R.id.topBtnView1, 16)
            sViewsWithIds.put(R.id.left, 17)
            sViewsWithIds.put(R.id.loginInfo, 18)
            sViewsWithIds.put(R.id.btn_collection, 19)
            sViewsWithIds.put(R.id.ad_widget, 20)
            sViewsWithIds.put(R.id.right, 21)
            sViewsWithIds.put(R.id.llIdCard, 22)
            sViewsWithIds.put(R.id.feedBack, 23)
        }
    }
}
