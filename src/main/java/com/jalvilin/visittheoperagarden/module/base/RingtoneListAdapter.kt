/*
 * Shows a list of ringtones in a RecyclerView and turns taps on each row into play, menu,
 * download, alarm, ringtone, web-page and collect actions. The adapter inflates item_ringtone1,
 * sets up the set-ringtone button from the ring switch and showColorRing, and gives each position
 * a cached list of labels. Row taps go to RingtoneItemClickListener. It shares two MutableLiveData
 * holders with the page: playingRing for the row now playing and menuRing for the row whose menu
 * is open. Download, alarm and ringtone setting are not run directly. They are wrapped in action
 * objects and handed to DialogAdGate, the VIP fragment or PermissionHelper.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import androidx.room.Room
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyConfig
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.permission.PermissionHelper
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.bean.ring.Labels
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.databinding.ItemRingtone1Binding
import com.jalvilin.visittheoperagarden.util.itemCallbackWithData
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.buildDialog
import org.greenrobot.eventbus.EventBus
import ui.callback.ViewItemCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import app.model.RingDataHolder
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * The same inPlaying holder goes to the click listener and is bound to each row as the inPlaying
 * variable, so the rows and the listener share one value. showColorRing both picks the button text
 * here and becomes the listener's useDialogFlow.
 */
@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<RingDataBean>,
    private val showColorRing: Boolean,
    mContent: Activity
) : CommonAdapter<RingDataBean>(
    diffCallback = itemCallbackWithData<RingDataBean>(),
    viewItemCallback = RingtoneItemClickListener(inPlaying, isMenu, showColorRing, mContent),
    viewModelIMap = mapOf(
        BR.inPlaying to inPlaying
    )
) {

    companion object {
        /**
         * This list is the pool for the random row labels, and each first bind of a position
         * shuffles it and takes a few entries.
         */
        val LABEL_SEPARATORS = "、".split("、")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_ringtone1
    }

    /**
     * This runs once per created holder, so the button text and visibility set here stay with the
     * holder across rebinds. When the ring switch is on, the colour-ring case uses INVISIBLE,
     * which keeps the button's space in the row, while the ringtone case uses GONE, which removes
     * it. When the switch is off, only the colour-ring text is set and visibility stays as the
     * layout defines it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {

        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as? ItemRingtone1Binding)?.apply {
            itemLabelRecyclerView.setOnTouchListener(HolderTouchListener(holder))

            // control button
            if (AdConfigUtil.isRingEnabled()) {
                if (showColorRing) {
                    settingRingtone.text = "设彩铃"
                    settingRingtone.visibility = View.INVISIBLE
                } else {
                    settingRingtone.text = "设铃声"
                    settingRingtone.visibility = View.GONE
                }
            } else {
                if (showColorRing) {
                    settingRingtone.text = "设彩铃"
                }
            }
        }
        return holder
    }

    // cache random labels for each rendered row
    private val labelCache: SparseArray<List<Labels>> = SparseArray()

    /**
     * Labels are cached per adapter position, not per item, so a position shows the same labels on
     * every rebind and scrolling back does not reshuffle them. Each new list starts with a fixed
     * entry of id 0, followed by the shuffled picks with ids 1 upward. For example, a random count
     * of 2 gives ids 0, 1 and 2. take returns fewer entries than asked when the pool is shorter.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val viewBinding = holder.binding
        if (viewBinding is ItemRingtone1Binding) {
            var labels = labelCache[position]
            if (labels == null) {
                val labelStrings = LABEL_SEPARATORS
                    .shuffled()
                    .take((1..3).random())

                labels = ArrayList<Labels>().apply {
                    add(Labels(0, "彩铃"))
                    addAll(
                        labelStrings.mapIndexed { index, s ->
                            Labels(index + 1, s)
                        }
                    )
                }
                labelCache.put(position, labels)
            }

            viewBinding.labels = labels
        }
    }

    /**
     * Handles every tap routed from a row, choosing the action by which child was tapped. It
     * passes itself into each action object it creates.
     */
    class RingtoneItemClickListener(
        inPlaying: MutableLiveData<RingDataBean>,
        isMenu: MutableLiveData<RingDataBean>,
        val useDialogFlow: Boolean,
        mActivity: Activity
    ) : ViewItemCallback<RingDataBean> {

        private val playingRing: MutableLiveData<RingDataBean> = inPlaying
        val menuRing: MutableLiveData<RingDataBean> = isMenu
        var countDownTimer: CountDownTimer? = null
        override fun onItemAction(
            parentView: View,
            childView: View,
            itemData: RingDataBean,
            actionId: Int,
        ) {
            // findViewById also checks the view itself, so this is true exactly when the tapped
            // child carries the id more_s_d_k. Tapping the menu of the row already held in
            // menuRing clears it without showing a dialog. Any other row is stored and gets a
            // dialog, which needs the context to be a FragmentActivity.
            if (childView == childView.findViewById<ImageView>(R.id.more_s_d_k)) {
                Logger.log("menu!!!")
                if (menuRing.value == itemData){
                    menuRing.value = null
                }else{
                    menuRing.value = itemData
                    val dialog: BaseDialog = buildDialog(DialogBindingAction(childView,itemData,this))
                    dialog.show(childView.context as FragmentActivity)
                }
            } else if (childView == parentView) {  // 点击整行切换播放
                // The pointer stops if this row is already playing and starts otherwise, and the
                // page's player (VestRingtonePlayFragment) follows playingRing. The RingDataHolder
                // event is posted in both cases.
                if (playingRing.value == itemData){
                    playingRing.value = null
                    updatePointerAnimation(childView.findViewById(R.id.item_pointer),false)
                }else{
                    playingRing.value = itemData
                    updatePointerAnimation(childView.findViewById(R.id.item_pointer),true)
                }
                EventBus.getDefault().post(RingDataHolder(itemData))
            }else{
                when (childView.id) {
                    // VIP users, or builds with ads turned off, go straight to the gated download.
                    // Everyone else gets the VIP fragment with a pay action and an ad-backed
                    // download action. Both paths cast the row's context, so it must be the
                    // hosting activity.
                    R.id.btn_download -> {
                        // 检查当前 Vip 是否已开启
                        if (AhzyConfig.isVip(childView.context) || !AdConfigUtil.isAdEnabled()) {
                            // Vip已开启或广告开关未开启，直接下载
                            DialogAdGate.runWhenDialogAdReady(
                                owner = childView.context as LifecycleOwner,
                                adSwitchKey = "is_show_dialog_on_download",
                                dialogSwitchKey = "is_show_ad_on_download",
                                action = DownloadRingAction(childView, itemData,this)
                            )
                        } else {
                            // 弹出vip购买提示弹窗
                            AhzyVipFragment.show(
                                childView.context as FragmentActivity,
                                ShowPayDialogAction(this,childView),
                                DownloadWithAdAction(childView,itemData,this)
                            )
                        }
                    }

                    // useDialogFlow swaps the two buttons. When it is true, btn_use opens the web
                    // page and setting_ringtone sets the ringtone; when it is false, they do the
                    // reverse.
                    R.id.btn_use -> {
                        if (useDialogFlow) {
                            openRingWebPage(childView,itemData)
                        } else {
                            setRingtone(childView,itemData)
                        }
                    }
                    // Setting an alarm goes through the same gate as downloads, using its own
                    // switch keys, and the action handed over is RequestWriteSettingsAction.
                    R.id.btn_set_alarm -> {
                        DialogAdGate.runWhenDialogAdReady(
                            owner = childView.context as LifecycleOwner,
                            adSwitchKey = "is_show_dialog_on_set_alarm",
                            dialogSwitchKey = "is_show_ad_on_set_alarm",
                            action = RequestWriteSettingsAction(childView, itemData, this)
                        )
                    }
                    R.id.setting_ringtone -> {
                        if (useDialogFlow) {
                            setRingtone(childView,itemData)
                        } else {
                            openRingWebPage(childView,itemData)
                        }
                    }
                    R.id.img_u_k -> {
                        // The Room work runs on the IO dispatcher because Room rejects queries
                        // on the main thread by default.
                        GlobalScope.launch(Dispatchers.IO) {
                            toggleCollect(itemData, childView, this@RingtoneItemClickListener)
                        }
                    }
                }
            }
        }


        /**
         * Each call loads R.drawable.anim_playing_ring, which must be an animation-list, or the
         * cast to AnimationDrawable throws. stop comes first because start does nothing on an
         * AnimationDrawable that is already running. setOneShot(false) makes it loop. With play
         * false the drawable is never started, so the pointer rests on a frame instead of
         * animating.
         */
        fun updatePointerAnimation(imgView: ImageView, play: Boolean) {
            imgView.clearAnimation()
            val animation = imgView.context.resources.getDrawable(R.drawable.anim_playing_ring) as AnimationDrawable
            imgView.setImageDrawable(animation)
            animation.stop()
            animation.setOneShot(false)
            if (play){
                animation.start()
            }
        }

        companion object {

            /**
             * 申请/检查存储权限，并在通过后执行回调
             *
             * Android 10 (API 29) 及以下使用旧的 WRITE_EXTERNAL_STORAGE 动态权限
             * Android 11+ (API 30) 使用新的 MANAGE_EXTERNAL_STORAGE 特殊权限
             */
            fun requestStoragePermissionAndRun(
                owner: RingtoneListAdapter.RingtoneItemClickListener,
                context: Context,
                ring: RingDataBean,
                action: (java.io.File) -> Unit
            ) {
                // 根据Android版本判断需要申请的权限名称
                val permissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE // Android 11+
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE  // Android 10 及以下
                }

                // The cast requires the context to be a FragmentActivity. The two strings are the
                // rationale and refusal texts. The DownloadRingFileAction built from context, ring
                // and action is what PermissionHelper is given to run.
                PermissionHelper.requestPermission(
                    activity = context as FragmentActivity,
                    permission = permissionName,
                    rationale = "下载彩铃需要存储权限",
                    rejected = "您拒绝了权限申请，此功能不可用",
                    action = DownloadRingFileAction(context, ring,action)
                )
            }

            /**
             * Copies the ring's fields into a CollectRing with a null collectId, inserts it, and
             * then shows a toast. Room rejects database work on the main thread by default, so
             * this must be called off the main thread.
             */
            fun saveToCollection(
                view: View,
                bean: RingDataBean,
                it: RingtoneItemClickListener
            ) {
                val collectRing = CollectRing(
                    collectId = null,
                    id = bean.id,
                    name = bean.name,
                    img = bean.img,
                    url = bean.url,
                    collectNum = bean.collectNum,
                    downNum = bean.downNum
                )
                // 数据库单例按需创建
                if (RingDataBase.instance == null) {
                    // This is double-checked creation. The outer null test skips the lock once the
                    // database exists, and the inner test stops a thread that waited on the lock
                    // from building a second instance. fallbackToDestructiveMigration makes Room
                    // drop and recreate tables when the schema version changes without a
                    // migration, which erases saved collections.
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
                // The block above always leaves instance set unless the builder threw, so the
                // non-null assertion holds here.
                val appDatabase = RingDataBase.instance!!
                appDatabase.getAhzyCollectDao().insert(collectRing)

                val context = view.context
                ToastHelper.show(context, "收藏成功！")
            }
        }

        /**
         * Ringtone setting goes through DialogAdGate with its own switch keys, handing over a
         * RingPermissionRequestAction. The row's context must be a LifecycleOwner for the cast to
         * succeed.
         */
        private fun setRingtone(it: View,bean: RingDataBean) {
            DialogAdGate.runWhenDialogAdReady(
                owner = it.context as LifecycleOwner,
                adSwitchKey = "is_show_dialog_on_set_ringtone",
                dialogSwitchKey = "is_show_ad_on_set_ringtone",
                action = RingPermissionRequestAction(it, bean,this)
            )
        }

        /**
         * The page address carries the ring's id as the wno query parameter. No ad gate or
         * permission check runs before the page opens.
         */
        fun openRingWebPage(it: View,bean : RingDataBean) {
            WebPageFragment.open(
                context = it.context,
                url = "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${bean.id}#login"
            )
        }
    }


}
