package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import params.ParamsHolder
import org.koin.core.scope.Scope

object FeedbackViewModelDefinition {
    /**
     * Application and AhzyApi must both be registered, because scope.get throws if either is
     * missing.
     */
    val instance: Function2<Scope, ParamsHolder, FeedbackViewModel> =
        { scope: Scope, params: ParamsHolder ->
            FeedbackViewModel(
                scope.get<Application>(),
                scope.get<AhzyApi>()
            )
        }
}
