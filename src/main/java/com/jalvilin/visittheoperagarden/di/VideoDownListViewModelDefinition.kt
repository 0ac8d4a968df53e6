/*
 * Koin factory function that builds a new VideoDownListViewModel on every invoke, with the passed
 * parameters left unused.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.down.VideoDownListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoDownListViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // get() takes its type from the constructor parameter it supplies.
        return VideoDownListViewModel(p1.get())
    }
}
