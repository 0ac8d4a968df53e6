/*
 * Koin factory function that builds a new VestMainViewModel on each call and never reads its
 * definition parameters.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.main.VestMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestMainViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The one constructor argument is resolved from the scope by type.
        return VestMainViewModel(p1.get())
    }
}
