/*
 * Lists videos of one type: when the activity is created, a coroutine in PageVm loads the page for
 * mType, and the view model's videos LiveData hands each new list to the adapter. Helpers call
 * back in, for example DownloadAction into downloadVideo. The reward dialog's countdown lives in
 * rewardTimer, which RewardDialogInit writes and this fragment's close, confirm and pay listeners
 * cancel and clear.
 */
package com.jalvilin.visittheoperagarden.module.video

import ui.callback.MultiClickListener
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.CoroutineLauncher
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.databinding.VideoListFragmentBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class VideoListFragment : MYBaseFragment<VideoListFragmentBinding, PageVm>() {
    private val pageVm by viewModel<PageVm>()
    // 馆藏下载
    var downloading = false
    /**
     * The running reward-dialog countdown, or null once a listener has cancelled it.
     */
    var rewardTimer: CountDownTimer? = null
    // One pass for a VIP item: set by the reward dialog's ad (RewardCountdown)
    var rewardUnlocked = false

    override fun getVM(): BaseViewModel = pageVm

    /**
     * Falls back to a fixed default type when there are no arguments or no "type" string.
     */
    private val mType by lazy { arguments?.getString("type") ?: "川剧" }

    /**
     * Built lazily, once per fragment instance; item child clicks go to
     * VideoItemChildClickListener with this fragment.
     */
    val mAdapter by lazy {
        object : CommonAdapter<VideoBean>(
            BR.bean, BR.onClickItem, 0, 0, 472,
            ListHelper.getSimpleItemCallback<VideoBean>(),
            VideoItemChildClickListener(this@VideoListFragment),
            null, null, null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.ray_item_list
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = pageVm

        // Load the page for mType into the view model
        val vm = pageVm
        val type = mType
        // Launches PageLoadBlock in the view model; the success and error handlers below are
        // registered on the returned coroutine.
        val coroutine = BaseViewModel.launch(vm, PageLoadBlock(type, vm))
        CoroutineLauncher.onSuccess(coroutine, PageLoadSuccessBlock(vm))
        CoroutineLauncher.onError(coroutine, PageLoadErrorBlock())

        if (mViewBinding.recyclerView.adapter == null)
            mViewBinding.recyclerView.adapter = mAdapter
        // The view is the lifecycle owner here, so a recreated view's observer replaces the old one.
        pageVm.videos.observe(viewLifecycleOwner) { mAdapter.submitList(it) }
    }

    /**
     * Saves item as a favorite by copying its fields into a VideoCollect with a null first field,
     * inserting it through the DAO and showing a toast.
     */
    fun collectVideo(item: VideoBean) {
        val bean = VideoCollect(
            null, item.id, item.text,
            isVip = item.isVip,
            collectNum = item.collectNum,
            downNum = item.downNum,
            icon = item.icon,
            url = item.url
        )
        // Create the shared database on first use
        if (RingDataBase.instance == null) {
            // Checked again inside the lock, so two threads that both pass the outer check still
            // build only one database.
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
        // The insert runs on the calling thread, before the toast is shown.
        RingDataBase.instance!!.getVideoCollectDao().insert(bean)
        ToastHelper.show(this, "收藏成功！")
    }

    /**
     * Copies item into a fresh VideoBean with a null first field and hands it to VideoSaveAction
     * on an IO coroutine.
     */
    fun downloadVideo(item: VideoBean) {
        val bean = VideoBean(
            null, item.id, item.text,
            isVip = item.isVip,
            collectNum = item.collectNum,
            downNum = item.downNum,
            icon = item.icon,
            url = item.url
        )
        GlobalScope.launch(Dispatchers.IO) { VideoSaveAction(bean) }
        // The flag reset and the toast run at once, without waiting for the IO coroutine started
        // above.
        downloading = false
        ToastHelper.show(this, "下载成功！")
    }

    fun showRewardDialog(tip: String, btn: String) {
        // lateinit because the listeners below capture dialog before it is assigned; they can only
        // run after the dialog is shown.
        lateinit var dialog: BaseDialog
        // Close and confirm behave alike: they stop the countdown and clear the field, so
        // dismissAction's later cancel does nothing, and then they dismiss.
        val closeClickListener = View.OnClickListener {
            rewardTimer?.cancel()
            rewardTimer = null
            dialog.dismiss()
        }
        val confirmClickListener = View.OnClickListener {
            rewardTimer?.cancel()
            rewardTimer = null
            dialog.dismiss()
        }
        // Cancels the countdown like the other two listeners, leaves the dialog open and opens the
        // VIP page.
        val confirmPayClickListener = View.OnClickListener {
            rewardTimer?.cancel()
            rewardTimer = null
            MultiClickListener(this, 4).onClick(it)
        }
        // ShowRewardDialogAction configures the layout and installs RewardDialogInit, which puts
        // tip into the tip view and labels the countdown with btn.
        dialog = bindDialog<DialogRewardBinding>(
            ShowRewardDialogAction(
                this,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                tip,
                btn
            )
        )
        dialog.show(this)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

}
