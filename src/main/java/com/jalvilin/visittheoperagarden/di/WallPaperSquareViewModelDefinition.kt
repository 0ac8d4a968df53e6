/*
 * Koin factory function that builds a new WallPaperSquareViewModel on each invoke; the definition
 * parameters are never read.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WallPaperSquareViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // Both arguments come from the scope, and each get() infers its type from the constructor
        // parameter it fills.
        return WallPaperSquareViewModel(p1.get(), p1.get())
    }
}
