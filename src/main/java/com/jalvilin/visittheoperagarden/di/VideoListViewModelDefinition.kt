/*
 * Koin factory function that creates a new VideoListViewModel on each call and ignores its
 * definition parameters.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.collect.VideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoListViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The scope supplies the single argument, found by its declared type.
        return VideoListViewModel(p1.get())
    }
}
