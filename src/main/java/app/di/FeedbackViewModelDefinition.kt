/*
 * Koin definition that creates a FeedbackViewModel from the scope's Application and AhzyApi; both
 * must be resolvable from the scope, and the passed definition parameters are ignored.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedbackViewModelDefinition {
    val instance: Function2<Scope, DefinitionParameters, FeedbackViewModel> =
        { scope: Scope, params: DefinitionParameters ->
            FeedbackViewModel(
                scope.get<Application>(),
                scope.get<AhzyApi>()
            )
        }
}
