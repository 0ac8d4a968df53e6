/*
 * Koin factory function that creates a new GuidePageViewModel on each call; the definition
 * parameters are not consulted.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.guide.GuidePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GuidePageViewModelDefinition : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
       // get() takes its type from the constructor parameter it supplies.
       return GuidePageViewModel(p1.get())
    }
}
