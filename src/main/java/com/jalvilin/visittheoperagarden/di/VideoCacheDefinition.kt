/*
 * Builds the media3 SimpleCache that stores video data in a ringtone subfolder of the cache
 * directory. It uses the shared database provider for its index and an LRU evictor.
 */
package com.jalvilin.visittheoperagarden.di

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoCacheDefinition : Function2<Scope, DefinitionParameters, SimpleCache> {
    @OptIn(UnstableApi::class)
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): SimpleCache {
        val context: Context = scope.get()
        val databaseProvider: StandaloneDatabaseProvider = scope.get()

        // Cache is capped at 1 GiB, least recently used entries are evicted first
        val evictor = LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024)

        // externalCacheDir is null when shared storage is unavailable, so the internal cacheDir is
        // used instead, as in CacheDirDefinition.
        val externalCacheDir = context.externalCacheDir

        val cacheDir = externalCacheDir ?: context.cacheDir

        val cacheDirFile = File(cacheDir, "ringtone")

        // Create only one of these per folder, because a second instance on the same folder fails;
        // CacheModule's single definition ensures this.
        return SimpleCache(cacheDirFile, evictor, databaseProvider)
    }
}
