/*
 * Koin definition that returns the RingApi from the scope's RetrofitServiceProvider. It resolves
 * that provider on every invocation and throws if none is registered.
 */
package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.net.RingApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RingApiDefinition : Function2<Scope, DefinitionParameters, RingApi> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): RingApi = scope.get<RetrofitServiceProvider>().getRingApi()
}
