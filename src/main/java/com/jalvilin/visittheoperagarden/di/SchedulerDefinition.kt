/*
 * Koin definition that creates a new FragmentAdScheduler on each invocation; it ignores params,
 * and the class holds no state.
 */
package com.jalvilin.visittheoperagarden.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SchedulerDefinition : Function2<Scope, DefinitionParameters, FragmentAdScheduler> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FragmentAdScheduler {
        return FragmentAdScheduler()
    }
}
