/*
 * Koin definition that returns a cache directory. It prefers the app's external cache and falls
 * back to internal storage when external storage is unavailable.
 */
package com.jalvilin.visittheoperagarden.di

import android.content.Context
import java.io.File
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CacheDirDefinition : Function2<Scope, DefinitionParameters, File> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): File {
        val context: Context =
            try {
                scope.get(Context::class)
            } catch (e: Exception) {
                // Any failure to resolve the Context becomes one error telling the setup to
                // register androidContext().
                throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
            }

        return context.externalCacheDir ?: context.cacheDir
    }
}
