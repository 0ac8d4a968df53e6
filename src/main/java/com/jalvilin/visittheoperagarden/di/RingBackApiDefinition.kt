/*
 * Koin definition that returns the RingBackApi from the scope's RetrofitServiceProvider. It
 * resolves that provider on every invocation and throws if none is registered.
 */
package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.net.RingBackApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RingBackApiDefinition : Function2<Scope, DefinitionParameters, RingBackApi> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): RingBackApi = scope.get<RetrofitServiceProvider>().getRingBackApi()
}
