package com.jalvilin.visittheoperagarden.module

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import app.util.ApiUtils
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.di.*
import com.welsalia.common.TestBackend
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in on this machine, and Koin started with the app's own definitions of the
 * network, cache and the media pages' view models against it.
 */
class MediaTestApp {
    val app: Application = RuntimeEnvironment.getApplication()
    private val backend: TestBackend
    private val domain = ApiUtils.API_DOMAIN

    init {
        RingDataBase.instance = null
        val appModules: Module = module {
            single { GsonDefinition(this, it) }
            single { RetrofitProviderDefinition(this, it) }
            single { RingApiDefinition(this, it) }
            single { VideoApiDefinition(this, it) }
            single { RingBackApiDefinition(this, it) }
            single { DownloadApiDefinition(this, it) }
            single { RepositoryDefinition(this, it) }
            viewModel { WallPaperListViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel }
            viewModel { WallPaperDetailViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailViewModel }
            viewModel { VideoListViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.mine.collect.VideoListViewModel }
            viewModel { VideoDownListViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.mine.down.VideoDownListViewModel }
            viewModel { CollectListViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.mine.collect.CollectListViewModel }
            viewModel { DownListViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.mine.down.DownListViewModel }
            viewModel { DownloadViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel }
            viewModel { VestDownloadViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.mine.VestDownloadViewModel }
            viewModel { PageVmDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.video.PageVm }
            viewModel { VideoDetailViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.video.VideoDetailViewModel }
            viewModel { VideoDetailItemViewModelDefinition().invoke(this, it) as com.jalvilin.visittheoperagarden.module.video.VideoDetailItemViewModel }
        }
        backend = TestBackend(app, appModules, CacheModule.cacheModule)
        ApiUtils.API_DOMAIN = backend.server.baseUrl()
    }

    val baseUrl: String get() = backend.server.baseUrl()

    /** Hosts the page the last ActivityRouter call started, as the app does, and returns it. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openStartedPage(): F {
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as F
    }

    fun stop() {
        RingDataBase.instance?.close()
        RingDataBase.instance = null
        backend.stop()
        ApiUtils.API_DOMAIN = domain
    }
}
