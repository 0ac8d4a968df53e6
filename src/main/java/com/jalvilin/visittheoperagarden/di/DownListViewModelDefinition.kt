/*
 * Koin factory function that builds a new DownListViewModel on each call, ignoring the definition
 * parameters it receives.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.down.DownListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DownListViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The single argument comes from the scope, looked up by its parameter type.
        return DownListViewModel(p1.get())
    }
}
