/*
 * Koin factory function that builds a new CollectListViewModel on each invoke; the passed
 * definition parameters go unused.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CollectListViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // Koin infers the requested type from the constructor parameter that get() fills.
        return CollectListViewModel(p1.get())
    }
}
