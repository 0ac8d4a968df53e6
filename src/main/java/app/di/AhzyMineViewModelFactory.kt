/*
 * Koin definition function that builds a new AhzyMineViewModel on each call from the scope's
 * Application, and never reads its parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AhzyMineViewModelFactory : Function2<Scope, DefinitionParameters, AhzyMineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AhzyMineViewModel {
        // Same unqualified Application lookup as the account-setting factory.
        return AhzyMineViewModel(
            scope.get(Application::class, null, null) as Application
        )
    }
}
