/*
 * Koin factory function that builds a new VestRankViewModel on each call, ignoring the definition
 * parameters.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.home.VestRankViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestRankViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // Each get() infers its own type from the constructor parameter it fills, in declaration
        // order.
        return VestRankViewModel(p1.get(), p1.get())
    }
}
