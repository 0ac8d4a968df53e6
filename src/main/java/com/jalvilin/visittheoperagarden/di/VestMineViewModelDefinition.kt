/*
 * Koin factory function that creates a new VestMineViewModel on each invoke; the passed parameters
 * go unused.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.VestMineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestMineViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // Koin infers the requested type from the constructor parameter that get() fills.
        return VestMineViewModel(p1.get())
    }
}
