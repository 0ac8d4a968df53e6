/*
 * Koin factory function that creates a new VideoDetailItemViewModel on every invoke and leaves the
 * definition parameters unread.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoDetailItemViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The single argument comes from the scope, looked up by its parameter type.
        return VideoDetailItemViewModel(p1.get())
    }
}
