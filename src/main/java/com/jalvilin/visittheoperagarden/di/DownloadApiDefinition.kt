package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.DownloadApi
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object DownloadApiDefinition : Function2<Scope, ParametersHolder, DownloadApi> {
    /**
     * Like the other API definitions, this depends on RetrofitServiceProvider being registered.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DownloadApi = scope.get<RetrofitServiceProvider>().getDownloadApi()
}
