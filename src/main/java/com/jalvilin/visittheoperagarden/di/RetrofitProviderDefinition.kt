/*
 * Builds the RetrofitServiceProvider from the Gson in the scope, so a Gson definition must be
 * registered for this one to resolve.
 */
package com.jalvilin.visittheoperagarden.di

import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RetrofitProviderDefinition : Function2<Scope, DefinitionParameters, RetrofitServiceProvider> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): RetrofitServiceProvider = RetrofitServiceProvider(scope.get(Gson::class))
}
