/*
 * Koin factory function that builds a new AboutUsViewModel on each call and never reads its
 * definition parameters.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AboutUsViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The one constructor argument is resolved from the scope by its declared type.
        return AboutUsViewModel(p1.get())
    }
}
