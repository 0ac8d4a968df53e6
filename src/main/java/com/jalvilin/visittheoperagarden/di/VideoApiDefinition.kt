package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.net.VideoApi
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object VideoApiDefinition : Function2<Scope, ParametersHolder, VideoApi> {
    /**
     * Requires a RetrofitServiceProvider definition in scope; resolution fails otherwise.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): VideoApi = scope.get<RetrofitServiceProvider>().getVideoApi()
}
