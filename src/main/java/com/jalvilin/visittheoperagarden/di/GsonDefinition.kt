/*
 * Koin definition that supplies a Gson with default settings, which RetrofitProviderDefinition
 * resolves to build the Retrofit services.
 */
package com.jalvilin.visittheoperagarden.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GsonDefinition : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): Gson = GsonBuilder().create()
}
