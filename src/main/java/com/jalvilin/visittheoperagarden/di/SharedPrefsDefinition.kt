package com.jalvilin.visittheoperagarden.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object SharedPrefsDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, params: ParametersHolder): SharedPreferences {
        // Opens the private "configs" file, shared by every caller in this app.
        return scope.get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
