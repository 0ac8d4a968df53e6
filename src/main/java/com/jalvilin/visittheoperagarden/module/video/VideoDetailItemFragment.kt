/*
 * Shows one video on a detail page and lists, below it, the cached videos whose tabName is "home".
 * Launcher packs the video's URL, title, counts and bean into extras, and Koin passes those
 * arguments when it creates the view model. onViewCreated then builds an ExoPlayer from the view
 * model's URL and starts playback. The player lives on the binding's player view and follows the
 * fragment lifecycle: it pauses in onPause, resumes in onResume and is released in onDestroy.
 * Collect and download each copy a VideoBean into the shared Room database, which is created on
 * first use under a class lock.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.databinding.ItemVestVideoPlayBinding
import com.jalvilin.visittheoperagarden.module.base.MYBaseFragment
import com.jalvilin.visittheoperagarden.util.VideoCache
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.createDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import systembar.SystemBarHelper
import toast.ToastHelper

class VideoDetailItemFragment :
    MYBaseFragment<ItemVestVideoPlayBinding, VideoDetailItemViewModel>() {

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun showDialog(fragment: VideoDetailItemFragment, content: String) {

            // The listeners reach the dialog through this reference once it has been created
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val dialogDismissListener = DismissDialogListener(
                dialogRef, fragment
            )

            val dialogClickListener = DialogClickListener(
                0, fragment, dialogRef
            )

            val vipNavigateListener = VipNavigateListener(
                fragment
            )

            val baseDialog = createDialog(
                DetailRewardDialogAction(
                    fragment,
                    dialogDismissListener,
                    dialogClickListener,
                    vipNavigateListener,
                    content
                )
            )
            // Filled in before show, so a listener that fires while the dialog is visible finds
            // the dialog and not a null element.
            dialogRef.element = baseDialog
            baseDialog.show(fragment)
        }

        @JvmStatic
        fun collectVideo(fragment: VideoDetailItemFragment, bean: VideoBean) {
            // A new VideoCollect is built from the bean's fields, so Room stores a separate object
            // and not the bean itself.
            val videoBean = VideoCollect(
                null,
                bean.id,
                bean.text, isVip = bean.isVip,
                collectNum = bean.collectNum, downNum = bean.downNum, icon = bean.icon, url = bean.url
            )
            // The unlocked check skips the lock once the database exists, and the check inside the
            // lock stops two threads that both saw null from building two databases; downloadVideo
            // uses the same lock and file name, so whichever runs first creates the single
            // instance.
            if (RingDataBase.instance == null) {
                synchronized(RingDataBase::class.java) {
                    if (RingDataBase.instance == null) {
                        // fallbackToDestructiveMigration makes Room drop and recreate the tables
                        // when no migration covers a schema change, so saved collects and
                        // downloads are lost in that case.
                        RingDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            RingDataBase::class.java,
                            "ahzy_database_ring"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            // The insert runs on the caller's thread, unlike downloadVideo, and the toast appears
            // only after it returns.
            RingDataBase.instance!!.getVideoCollectDao().insert(videoBean)
            ToastHelper.showToast(fragment, "收藏成功！")
        }
    }

    override fun isImmersive(): Boolean {
        return false
    }

    /**
     * Finishes the hosting activity whatever super did, and returns true to report the press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        requireActivity().finish()
        return true
    }

    /**
     * The fragment's arguments, which are the extras Launcher put, go to the view model as a Koin
     * parameter.
     */
    override val viewModel: VideoDetailItemViewModel by viewModel<VideoDetailItemViewModel> {
        parametersOf(arguments)
    }

    var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarHelper.setupStatusBar(requireActivity())
        SystemBarHelper.setupNavigationBar(activity)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@VideoDetailItemFragment
        binding.viewModel = viewModel
        // The page's own 收藏 and 下载 act on its item as a row's do on the row's video.
        binding.onClickItem = View.OnClickListener { VideoItemClickHandler(this).onItemAction(binding.root, it, viewModel.bean, 0) }
        // The player is null when the fragment has no context; every later access uses ?. and then
        // does nothing.
        binding.playerView.player = context?.let { ExoPlayer.Builder(it).build() }
        // Must come after the assignment above, because playVideo acts only on the player the view
        // already holds.
        playVideo(viewModel.videoUrl)
        // For example, if the cached videos are tagged home, discover and home, only the two home
        // entries reach the list.
        homeVideos = VideoCache.videoList.filter { item ->
            item.tabName == "home"
        }.toMutableList()
        // Each row binds its VideoBean to the bean variable and a VideoItemClickHandler to
        // onClickItem, the same handler class the page's own buttons use.
        binding.recyclerViewVideo.adapter = object : CommonAdapter<VideoBean>(
            BR.bean, BR.onClickItem, 0, 0, 472,
            ListHelper.getSimpleItemCallback<VideoBean>(),
            VideoItemClickHandler(this@VideoDetailItemFragment), null, null, null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_vest_video_play
            }
        }.apply {
            submitList(homeVideos)
        }
    }

    var homeVideos = mutableListOf<VideoBean>()

    var isFirstLoad = true

    fun downloadVideo(bean: VideoBean) {
        val downVideo = VideoBean(
            null,
            bean.id,
            bean.text, isVip = bean.isVip,
            collectNum = bean.collectNum, downNum = bean.downNum, icon = bean.icon, url = bean.url
        )
        // GlobalScope is not tied to the fragment, so the insert continues after the page closes;
        // the toast below appears at once, without waiting for it.
        GlobalScope.launch(Dispatchers.IO) {
            if (RingDataBase.instance == null) {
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
            RingDataBase.instance!!.getVideoDownDao().insert(downVideo)
        }

        ToastHelper.showToast(this, "下载成功！")
    }

    fun playVideo(videoUrl: String) {
        // Stopping first clears the current item, so a second call switches videos;
        // REPEAT_MODE_ALL loops the single item.
        binding.playerView.player?.apply {
            // 设置播放的视频Url地址
            stop()
            setMediaItem(MediaItem.fromUri(videoUrl))
            // 准备播放
            prepare()
            // 设置播放模式
            repeatMode = Player.REPEAT_MODE_ALL
            // 开始播放
            playWhenReady = true
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference after release makes any later playVideo call a no-op.
        binding.playerView.player?.release()
        binding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // play sets playWhenReady again, so the video continues from where onPause paused it.
        binding.playerView.player?.play()
    }

    object Launcher {

        @JvmStatic
        fun start(
            any: Any,
            url: String,
            title: String,
            collectNum: String,
            downNum: String,
            bean: VideoBean?
        ) {
            // These keys must match the ones readArguments reads, and it asserts each value
            // non-null, so all five must be given, bean included.
            val router = ActivityRouter(any)
            router.putExtra("intent_video_url", url)
            router.putExtra("intent_video_title", title)
            router.putExtra("intent_video_collect", collectNum)
            router.putExtra("intent_video_down", downNum)
            router.putExtra("intent_video_bean", bean)
            router.startFragment(VideoDetailItemFragment::class.java)
        }

    }

}
