package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import params.ParamsHolder
import org.koin.core.scope.Scope

object AhzyViewModelDefinition {
    /**
     * Only Application is resolved, and injected parameters are not read.
     */
    val instance: Function2<Scope, ParamsHolder, AhzyViewModel> =
        { scope: Scope, params: ParamsHolder ->
            AhzyViewModel(
                scope.get<Application>()
            )
        }
}
