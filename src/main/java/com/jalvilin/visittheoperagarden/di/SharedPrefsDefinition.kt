/*
 * Koin definition that returns the private SharedPreferences file named configs, taken from the
 * Context in the scope. CacheModule registers it as a factory, so it is resolved on each request.
 */
package com.jalvilin.visittheoperagarden.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SharedPrefsDefinition : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SharedPreferences {
        return scope.get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
