package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectListViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class CollectListViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Dependency type is inferred from the constructor, so no type argument appears.
        return CollectListViewModel(p1.get())
    }
}
