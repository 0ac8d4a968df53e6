/*
 * Koin definition that returns the VideoApi from the scope's RetrofitServiceProvider. It resolves
 * that provider on every invocation and throws if none is registered.
 */
package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.net.VideoApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoApiDefinition : Function2<Scope, DefinitionParameters, VideoApi> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): VideoApi = scope.get<RetrofitServiceProvider>().getVideoApi()
}
