package com.jalvilin.visittheoperagarden.di

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object SchedulerDefinition : Function2<Scope, ParametersHolder, FragmentAdScheduler> {
    /**
     * Returns a new scheduler each time; it has no state and ignores scope and parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FragmentAdScheduler {
        return FragmentAdScheduler()
    }
}
