/*
 * Koin definition that builds an AhzyViewModel from the Application resolved in the scope; the
 * definition parameters are ignored.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AhzyViewModelDefinition {
    val instance: Function2<Scope, DefinitionParameters, AhzyViewModel> =
        { scope: Scope, params: DefinitionParameters ->
            AhzyViewModel(
                scope.get<Application>()
            )
        }
}
