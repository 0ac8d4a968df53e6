/*
 * Koin definition lambda returning RetrofitFactory.moshi, with its type inferred from that
 * property; its parameters are unused.
 */
package app.di

import app.network.RetrofitFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MoshiDefinition {
    val instance = { scope: Scope, params: DefinitionParameters ->
        RetrofitFactory.moshi
    }
}
