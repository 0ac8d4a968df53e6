/*
 * Builds the ringtone list view model for Koin on each request, taking two constructor arguments
 * from the scope and the saved state from the request parameters.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestGenreColorfulRingtoneListViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The saved state comes in the parameters when the page asks with a state; else a new one.
        return VestGenreColorfulRingtoneListViewModel(p1.get(), p2.getOrNull(SavedStateHandle::class) ?: SavedStateHandle(), p1.get())
    }
}
