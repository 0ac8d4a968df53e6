/*
 * Builds the media3 StandaloneDatabaseProvider from the Android Context. CacheModule registers it
 * as a single, so SimpleCache and every other caller share one database.
 */
package com.jalvilin.visittheoperagarden.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseProviderDefinition :
    Function2<Scope, DefinitionParameters, StandaloneDatabaseProvider> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): StandaloneDatabaseProvider {
        // This throws if no Context is registered; unlike CacheDirDefinition, the error is not
        // rewrapped.
        val context: Context = scope.get(Context::class)
        return StandaloneDatabaseProvider(context)
    }
}
