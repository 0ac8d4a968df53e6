/*
 * Binds ring rows and routes every tap in a row through the nested RingtoneClickListener. The view
 * model hands in two LiveData holders, inPlaying and isMenu. The listener writes them, and the
 * playing fragment and the item layout read them, so play state and menu selection live outside
 * the rows. Action buttons never act directly: they build function objects that pass dialog, ad,
 * VIP or permission gates and then call requestStoragePermissionAndDownload with a callback for
 * the downloaded file.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.drawable.AnimationDrawable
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
import com.jalvilin.visittheoperagarden.databinding.ItemRingtoneBinding
import com.jalvilin.visittheoperagarden.util.itemCallbackWithData
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.random.Random
import logging.Logger
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import ui.callback.ViewItemCallback

/**
 * Each row's binding gets the ring as BR.item and the listener as BR.onClickListener. The shared
 * inPlaying LiveData is exposed to every row as BR.inPlaying, so the layout can compare it with
 * its own item. isColorRing picks button texts here and, in the listener, which of two flows each
 * setting button starts.
 */
@UnstableApi
class GenreRingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
    isMenu: MutableLiveData<RingDataBean?>,
    val isColorRing: Boolean
) : CommonAdapter<RingDataBean>(
    brId = BR.item,
    rclId = BR.onClickListener,
    htlId = 0,
    itemCallback = itemCallbackWithData(),
    clickListener = RingtoneClickListener(inPlaying, isMenu, isColorRing),
    itemVmProviderMap = mapOf(BR.inPlaying to inPlaying),
){
    //    禁止标签随机变化
    val labelCache = SparseArray<List<Labels>>()
    override fun getLayoutId(): Int = R.layout.item_ringtone

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The base class binds the item first; the label list is set on the same binding
        // afterwards.
        super.onBindViewHolder(holder, position)
       val itemBinding = holder.binding
        // Rows bound to any other binding type keep only what the base class bound and get no
        // labels.
        if (itemBinding is ItemRingtoneBinding) {
            // Labels are cached by adapter position rather than by item, so rebinding a row keeps
            // the labels it was first given.
            var labels = labelCache.get(position)
            if (labels == null) {
                // Random.nextInt(3) gives 0 to 2, so this asks for the first 1 to 3 entries of the
                // shuffled separators (as many as there are).
                val random = separators.shuffled().take(Random.nextInt(3) + 1)
                // The first label is always id 0 with the fixed text; the picked entries follow as
                // ids 1, 2, 3.
                labels = mutableListOf(Labels(0, "彩铃")).apply {
                    // Because separators holds a single entry, take(1 to 3) always yields that one
                    // entry. Every row therefore ends up with two labels: Labels(0, fixed text)
                    // and Labels(1, separator).
                    addAll(random.mapIndexed { index, s -> Labels(index + 1, s) })
                }
                // Nothing here removes entries, so the cache grows with each new position bound
                // and lives as long as the adapter.
                labelCache.put(position, labels)
            }
            itemBinding.labels = labels
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        // Listeners and button text are set once per holder here, not on every bind.
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            (holder.binding as? ItemRingtoneBinding)?.apply {
                // Without this, the nested label list would take touches for itself; forwarding
                // lets the row handle a touch that lands on its labels.
                itemLabelRecyclerView.setOnTouchListener(GenreHolderTouchListener(holder))
                if (AdConfigUtil.isAdSwitchOn()) {
                settingRingtone.text = if (isColorRing) "设彩铃" else "设铃声"
                // With the ad switch on, the button is hidden. INVISIBLE keeps its space in
                // color-ring lists, while GONE collapses it.
                settingRingtone.visibility = if (isColorRing) View.INVISIBLE else View.GONE
                }else if (isColorRing) {
                    // With the ad switch off, colour-ring lists relabel the button, while other
                    // lists keep the layout's own text and visibility.
                    settingRingtone.text = "设彩铃"
                }
            }
        }
    }

    /**
     * isColorRing receives the adapter's value.
     */
    class RingtoneClickListener(
        val inPlaying: MutableLiveData<RingDataBean?>,
        val isMenu: MutableLiveData<RingDataBean?>,
        val isColorRing: Boolean
    ) : ViewItemCallback<Any> {
        var timer: CountDownTimer? = null
        /**
         * Receives every click bound through BR.onClickListener. itemView is the row, and view is
         * the clicked child or the row itself. An item that is not a RingDataBean makes the cast
         * throw.
         */
        override fun onItemAction(
            itemView: View, view: View, item: Any, position: Int
        ) {
            val bean = item as RingDataBean
            // Branches compare view identity. findViewById also matches the view itself, so the
            // first branch runs only when the clicked view is the menu icon. It is checked before
            // the row itself.
            when (view) {
                view.findViewById<View>(R.id.img_menu) -> {
                    Logger.log("menu!!!")
                    // Tapping the menu of the already selected item clears the selection instead
                    // of opening the dialog again.
                    if (isMenu.value == bean) {
                        isMenu.value = null
                    } else {
                        // The selection is set before the dialog opens. BindDialogConfigurer gets
                        // this listener, so the dialog's actions work on the same LiveData.
                        // view.context must be a FragmentActivity.
                        isMenu.value = bean
                        DialogBuilder.builder(BindDialogConfigurer(view, bean, this))
                            .show(view.context as FragmentActivity)

                    }
                }

                itemView -> {
                    // Tapping the playing row again stops it; any other row becomes the playing
                    // one and starts the pointer animation.
                    if (inPlaying.value == bean) {
                        inPlaying.value = null
                        // In this branch view is the row itself, so findViewById searches the row
                        // for its own pointer image; only the tapped row's pointer changes.
                        setPlayingAnimation(view.findViewById(R.id.item_pointer), false)
                    } else {
                        inPlaying.value = bean
                        setPlayingAnimation(view.findViewById(R.id.item_pointer), true)
                    }
                }

                else -> {
                    // Ids not listed below reach else -> null, and the tap does nothing.
                    when (view.id) {
                        R.id.tv_use_color -> {
                            // Started on the IO dispatcher so the collection work stays off the
                            // main thread.
                            GlobalScope.launch(Dispatchers.IO) { CollectToggleCoroutine(bean, view, this@RingtoneClickListener) }
                        }

                        // SetAlarmPermissionAction gets this listener so its later steps can reach
                        // requestStoragePermissionAndDownload. The two strings are handed to
                        // runWhenDialogAdReady together with that action.
                        R.id.setting_label -> {
                            //  设置闹钟
                            (view.context as LifecycleOwner).runWhenDialogAdReady(
                                "is_show_dialog_on_set_alarm", "is_show_ad_on_set_alarm",
                                SetAlarmPermissionAction(view,bean,this)
                            )

                        }

                        // This id and setting_ringtone run the same two actions under opposite
                        // isColorRing conditions.
                        R.id.tv_set_ringtone -> {
                            // Example: in a colour-ring list this button asks for WRITE_SETTINGS
                            // and leads on to PermissionCheckAction; in a plain list it opens the
                            // ring's web page.
                            if (isColorRing) {
                                (view.context as LifecycleOwner).runWhenDialogAdReady(
                                    "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
                                    RequestRingtoneWriteSettingsAction(view, bean, this)
                                )
                            } else {
                                openFriendPage(view, bean)
                            }
                        }

                        R.id.setting_ringtone -> {
                            if (isColorRing) {
                                openFriendPage(view, bean)
                            }else {
                                // 设置铃声（或彩铃）
                                (view.context as LifecycleOwner).runWhenDialogAdReady(
                                    "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
                                    RequestRingtoneWriteSettingsAction(view, bean,this)
                                )
                           }
                        }

                        R.id.setting_color_ringtone -> {
                            // Non-VIP users see the VIP dialog first when the VIP ad is enabled;
                            // everyone else goes straight to the download flow.
                            if (AhzyConfig.isVipUser(view.context).not() && AdConfigUtil.isVipAdShow()) {
                                val dialogHelper = AhzyVipFragment.vipDialogHelper
                                // Both follow-up actions get this listener and the clicked view;
                                // AdOrDialogDownloadAction also gets the ring.
                                dialogHelper.show(view.context as androidx.fragment.app.FragmentActivity,ShowDownloadDialogAction(this,view),AdOrDialogDownloadAction(view,bean,this))
                            } else {

                                (view.context as LifecycleOwner).runWhenDialogAdReady(
                                    "is_show_dialog_on_download", "is_show_ad_on_download",
                                    GenreDownloadRingAction(view, bean,this)
                                )
                            }
                        }

                        else -> null
                    }
                }
            }
        }

        companion object {
        /**
         * context must be a FragmentActivity. The helper receives GenreDownloadRingFileAction as
         * its follow-up, which downloads in that activity's lifecycle scope and calls func with
         * the file. The strings passed alongside are the request's explanation and its refusal
         * message.
         */
        fun requestStoragePermissionAndDownload(owner: RingtoneClickListener, context: Context, bean: RingDataBean,  func: (java.io.File) -> Unit)  {
            // Android 11 (API 30) and later ask for MANAGE_EXTERNAL_STORAGE; older versions ask
            // for WRITE_EXTERNAL_STORAGE.
            PermissionHelper.requestPermission((context as FragmentActivity),
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) "android.permission.MANAGE_EXTERNAL_STORAGE" else "android.permission.WRITE_EXTERNAL_STORAGE", "下载彩铃需要存储权限", "您拒绝了权限申请，此功能不可用",
                GenreDownloadRingFileAction(context, bean, func))
        }


        fun saveToCollection(view: View, bean: RingDataBean, owner: RingtoneClickListener) {
            // The record copies the ring's id, name, image, url and both counts, with its first
            // field left null. Room rejects queries on the main thread unless the builder allows
            // them, and this builder does not, so callers must already be on a background thread.
            val c = CollectRing(null, bean.id, bean.name, bean.img, bean.url, bean.collectNum, bean.downNum)
            // The database is built lazily on first save, with a double check under the class lock
            // so only one instance is created.
            if (RingDataBase.instance == null) {
                synchronized(RingDataBase::class.java) {
                    // The Application is taken from the Koin graph, so Koin must be started before
                    // the first save.
                    if (RingDataBase.instance == null) {
                        // fallbackToDestructiveMigration drops stored collections when the schema
                        // version changes without a migration.
                        RingDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            RingDataBase::class.java, "ahzy_database_ring"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            // The insert runs on the calling thread.
            RingDataBase.instance!!.getAhzyCollectDao().insert(c)
            // The toast follows the insert, so it shows only when the insert returned without
            // throwing.
            ToastHelper.show(view.context, "收藏成功！")
        }
        }

        /**
         * Opens a full-page web view whose address carries the ring's id as the wno query value.
         */
        fun openFriendPage(view: View, bean: RingDataBean) {
               WebPageFragment.startWithFullPageFitMode(view.context, "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${bean.id}#login")
        }



        fun setPlayingAnimation(imgView: ImageView, isPlaying: Boolean){
            // A fresh AnimationDrawable is set each call and stopped first, so playback restarts
            // from the first frame. When isPlaying is false, the image stays still.
            imgView.clearAnimation()
            (imgView.context.resources.getDrawable(R.drawable.animation_play_tip) as AnimationDrawable).also {
                imgView.setImageDrawable(it)
                it.stop()
                // Loops until stopped, rather than playing once.
                it.isOneShot = false
                // Example: tapping a row that is not playing calls this with true and the pointer
                // loops; tapping it again calls it with false, and the pointer shows the stopped
                // drawable.
                if (isPlaying) it.start()
            }
        }
    }

    /**
     * The label pool used in onBindViewHolder; with one entry, every row gets exactly one extra
     * label.
     */
    companion object {
        val separators = listOf("、")
    }
}
