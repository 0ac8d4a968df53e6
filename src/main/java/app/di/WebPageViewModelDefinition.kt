/*
 * Koin definition that supplies a WebPageViewModel built from the Application and AhzyApi resolved
 * in the scope, ignoring any definition parameters handed to it.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebPageViewModelDefinition {
    val instance: Function2<Scope, DefinitionParameters, WebPageViewModel> =
        { scope: Scope, params: DefinitionParameters ->
            WebPageViewModel(
                scope.get<Application>(),
                scope.get<AhzyApi>()
            )
        }
}
