package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VipViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The application from the scope; the fragment arguments from the parameters it passes.
        return VipViewModel(p1.get(), p2.get(0))
    }
}
