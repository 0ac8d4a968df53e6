/*
 * Koin definition lambda that creates a new MainApiFactory on each invocation and returns its main
 * API.
 */
package app.di

import net.renladex.MainApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainApiDefinition {
    val instance =
        { scope: Scope, params: DefinitionParameters ->
            MainApiFactory().getMainApi()
        }
}
