/*
 * Koin definition that resolves the RetrofitServiceProvider and returns its DownloadApi. The
 * provider must be registered, or resolution throws.
 */
package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.DownloadApi
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownloadApiDefinition : Function2<Scope, DefinitionParameters, DownloadApi> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): DownloadApi = scope.get<RetrofitServiceProvider>().getDownloadApi()
}
