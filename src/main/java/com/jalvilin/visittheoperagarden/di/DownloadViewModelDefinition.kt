/*
 * Koin factory function that creates a new DownloadViewModel on every invoke and leaves the
 * definition parameters unread.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DownloadViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The one constructor argument is resolved from the scope by type.
        return DownloadViewModel(p1.get())
    }
}
