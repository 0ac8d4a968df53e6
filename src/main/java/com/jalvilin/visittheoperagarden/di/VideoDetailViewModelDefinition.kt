/*
 * Koin factory function that builds a new VideoDetailViewModel on each call; the definition
 * parameters are not consulted.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.video.VideoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoDetailViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The one constructor argument is resolved from the scope by its declared type.
        return VideoDetailViewModel(p1.get())
    }
}
