package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import params.ParamsHolder
import org.koin.core.scope.Scope

object WebPageViewModelDefinition {
    /**
     * Application and AhzyApi must both be registered, because scope.get throws if either is
     * missing.
     */
    val instance: Function2<Scope, ParamsHolder, WebPageViewModel> =
        { scope: Scope, params: ParamsHolder ->
            WebPageViewModel(
                scope.get<Application>(),
                scope.get<AhzyApi>()
            )
        }
}
