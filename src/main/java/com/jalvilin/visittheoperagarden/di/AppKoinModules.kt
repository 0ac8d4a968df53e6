/*
 * Declares the app's dependency graph as two Koin modules. viewModelModule registers each screen's
 * view model, an ad scheduler and one directly constructed view model. networkModule builds the
 * shared networking pieces: Gson, a cache directory, one Retrofit provider, and the API interfaces
 * obtained from it. These feed AppRepository, which is exposed only as ApiServices. Koin resolves
 * every get() by type (plus qualifier) when a definition is first requested, so each needed type
 * must be registered in a loaded module or resolution fails at runtime.
 */
package com.jalvilin.visittheoperagarden.di

import android.app.Application
import com.google.gson.GsonBuilder
import com.jalvilin.visittheoperagarden.data.net.DownloadApi
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.net.RingApi
import com.jalvilin.visittheoperagarden.data.net.RingBackApi
import com.jalvilin.visittheoperagarden.data.net.VideoApi
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.data.source.AppRepository
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneListViewModel
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListViewModel
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.jalvilin.visittheoperagarden.module.guide.GuidePageViewModel
import com.jalvilin.visittheoperagarden.module.home.VestHomeViewModel
import com.jalvilin.visittheoperagarden.module.home.VestRankDetailViewModel
import com.jalvilin.visittheoperagarden.module.home.VestRankViewModel
import com.jalvilin.visittheoperagarden.module.home.VestSearchViewModel
import com.jalvilin.visittheoperagarden.module.main.VestMainViewModel
import com.jalvilin.visittheoperagarden.module.mine.VestDownloadViewModel
import com.jalvilin.visittheoperagarden.module.mine.VestMineViewModel
import com.jalvilin.visittheoperagarden.module.mine.VipViewModel
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsViewModel
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemViewModel
import com.jalvilin.visittheoperagarden.module.video.VideoDetailViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.WallPaperSquareViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import app.widget.FragmentAdListener
import java.io.File
import com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectListViewModel
import com.jalvilin.visittheoperagarden.module.mine.collect.VideoListViewModel
import com.jalvilin.visittheoperagarden.module.mine.down.DownListViewModel
import com.jalvilin.visittheoperagarden.module.mine.down.VideoDownListViewModel
import com.jalvilin.visittheoperagarden.module.video.PageVm

/**
 * Each entry builds a fresh Definition object and invokes it with the current Koin scope and the
 * caller's parameters holder. It then casts the result to the expected type. If a definition
 * returns another type, the cast throws ClassCastException when the view model is requested, not
 * at module load.
 */
val viewModelModule = module {
    viewModel { VestMainViewModelDefinition().invoke(this, it) as VestMainViewModel }//首页
    viewModel { VestMineViewModelDefinition().invoke(this, it) as VestMineViewModel }//我的
    viewModel { AboutUsViewModelDefinition().invoke(this, it) as AboutUsViewModel }//关于我们
    viewModel { VipViewModelDefinition().invoke(this, it) as VipViewModel }//VIP
    viewModel { GuidePageViewModelDefinition().invoke(this, it) as GuidePageViewModel }//引导页
    viewModel { VestHomeViewModelDefinition().invoke(this, it) as VestHomeViewModel }//首页
    viewModel { VestSearchViewModelDefinition().invoke(this, it) as VestSearchViewModel }//搜索
    viewModel { VestColorfulRingtoneViewModelDefinition().invoke(this, it) as VestColorfulRingtoneViewModel }//全能铃声模块
    viewModel { VestDownloadViewModelDefinition().invoke(this, it) as VestDownloadViewModel }//下载模块
    viewModel { VestRankViewModelDefinition().invoke(this, it) as VestRankViewModel }//热门排行
    viewModel { VestRankDetailViewModelDefinition().invoke(this, it) as VestRankDetailViewModel }//热门排行
    viewModel { VestColorfulRingtoneListViewModelDefinition().invoke(this, it) as VestColorfulRingtoneListViewModel }//全能铃声模块
    viewModel { VestGenreColorfulRingtoneListViewModelDefinition().invoke(this, it) as VestGenreColorfulRingtoneListViewModel }//全能铃声模块
    viewModel { WallPaperDetailViewModelDefinition().invoke(this, it) as WallPaperDetailViewModel }//壁纸详情
    viewModel { WallPaperListViewModelDefinition().invoke(this, it) as WallPaperListViewModel }//壁纸列表
    viewModel { WallPaperSquareViewModelDefinition().invoke(this, it) as WallPaperSquareViewModel }//壁纸广场
    viewModel { VideoDetailViewModelDefinition().invoke(this, it) as VideoDetailViewModel }//视频详情以及相关
    viewModel { PageVmDefinition().invoke(this, it) as PageVm }
    viewModel { VideoDetailItemViewModelDefinition().invoke(this, it) as VideoDetailItemViewModel }//视频详情
    viewModel { VideoDownListViewModelDefinition().invoke(this, it) as VideoDownListViewModel }//视频下载列表
    viewModel { CollectListViewModelDefinition().invoke(this, it) as CollectListViewModel }
    viewModel { VideoListViewModelDefinition().invoke(this, it) as VideoListViewModel }
    viewModel { DownloadViewModelDefinition().invoke(this, it) as DownloadViewModel }
    viewModel { DownListViewModelDefinition().invoke(this, it) as DownListViewModel }
    // Creates a new FragmentAdScheduler on every request. Because of bind, the same definition
    // also answers requests for FragmentAdListener.
    factory { FragmentAdScheduler() } bind FragmentAdListener::class
    // Constructed inline rather than through a Definition object; its one constructor argument is
    // resolved by type from the container.
    viewModel { com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel(get()) }//拼兮兮
}

/**
 * The File binding below is registered only under this qualifier, so consumers must request it
 * with the same qualifier.
 */
val dataCacheDirQualifier = named("DATA_CACHE_DIR")

/**
 * Each single is created once per Koin container, on first request, and then shared by everyone
 * who asks for that type.
 */
val networkModule = module {
    //gson
    single { GsonBuilder().create() }
    //cacheDir
    single<File>(dataCacheDirQualifier) { get<Application>().cacheDir.resolve("data") }
    //retrofit
    single { RetrofitServiceProvider(get()) }
    // All four API interfaces come from the one shared RetrofitServiceProvider, so they share
    // whatever client configuration it was built with.
    single<RingApi> { get<RetrofitServiceProvider>().getRingApi() }
    single<VideoApi> { get<RetrofitServiceProvider>().getVideoApi() }
    single<RingBackApi> { get<RetrofitServiceProvider>().getRingBackApi() }
    single<DownloadApi> { get<RetrofitServiceProvider>().getDownloadApi() }

    // The six constructor arguments are matched by type from this container, so argument order
    // here does not pick which binding is used. Callers must inject ApiServices, since
    // AppRepository itself is not registered under its own type.
    single<ApiServices> { AppRepository(get(), get(), get(), get(),get(), get()) }

}
