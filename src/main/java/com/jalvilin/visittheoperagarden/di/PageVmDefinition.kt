/*
 * Koin factory function that builds a new PageVm on every invoke, with the definition parameters
 * left unused.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.video.PageVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PageVmDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
         // The scope supplies the single argument, found by its declared type.
         return PageVm(p1.get())
    }
}
