/*
 * Koin module that wires the video cache stack: one shared database provider, one SimpleCache and
 * one download folder, plus a SharedPreferences lookup on each request. The two qualifiers keep
 * the File and SimpleCache definitions apart from other bindings of the same type.
 */
package com.jalvilin.visittheoperagarden.di

import android.content.SharedPreferences
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module

object CacheModule {
    // Declared before the module so they are initialized when its definitions are built
    val videoCacheDirKey = qualifier("VIDEO_CACHE_DIR")
    val videoDownloadDirKey = qualifier("VIDEO_DOWNLOAD_DIR")

    @UnstableApi
    val cacheModule =
        module {
            single<StandaloneDatabaseProvider> { DatabaseProviderDefinition.invoke(this, it) }
            // This must stay a single because media3 allows only one SimpleCache per folder at a
            // time; it resolves the database provider defined above.
            single<SimpleCache>(videoCacheDirKey) { VideoCacheDefinition.invoke(this, it) }
            single<File>(videoDownloadDirKey) { DcimDirDefinition.invoke(this, it) }
            factory<SharedPreferences>() { SharedPrefsDefinition.invoke(this, it) }
        }
}
