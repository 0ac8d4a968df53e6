/*
 * Creates ExoPlayer instances bound to a lifecycle owner and feeds them progressive media read
 * through a disk cache. createPlayer takes a Context from Koin, repeats the playlist and registers
 * two observers on the owner's lifecycle. playCachedUrl then sets a cache-backed source on that
 * player and prepares it.
 */
package com.jalvilin.visittheoperagarden.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.jalvilin.visittheoperagarden.di.CacheModule
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent.getKoin

fun LifecycleOwner.createPlayer(): ExoPlayer {
    val context = GlobalContext.get().get<Context>()
    return ExoPlayer.Builder(context).build().apply {
        repeatMode = Player.REPEAT_MODE_ALL
        lifecycle.addObserver(PlayerOnViewPagerObserver(this))
        lifecycle.addObserver(PlayerObserver(this))
    }
}

@UnstableApi
fun ExoPlayer.playCachedUrl(url: String) {
    val mediaItem = MediaItem.fromUri(url)
    val upstreamFactory = DefaultDataSource.Factory(GlobalContext.get().get<Context>())
    // Writes fetched bytes into the same SimpleCache that the reader uses. A fragment size of
    // C.LENGTH_UNSET keeps each cached resource in one file instead of splitting it.
    val cacheDataSinkFactory = CacheDataSink.Factory()
        .setCache(getKoin().get<SimpleCache>(CacheModule.videoCacheDirKey))
        .setFragmentSize(C.LENGTH_UNSET.toLong())
    // Reads from the cache first. On a miss it falls back to DefaultDataSource and passes the
    // fetched data through the sink above.
    val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(getKoin().get<SimpleCache>(CacheModule.videoCacheDirKey))
        .setCacheWriteDataSinkFactory(cacheDataSinkFactory)
        .setUpstreamDataSourceFactory(upstreamFactory)
    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)
    setMediaSource(mediaSource)
    prepare()
}
