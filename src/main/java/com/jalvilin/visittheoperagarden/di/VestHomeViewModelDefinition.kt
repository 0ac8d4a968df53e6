package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.home.VestHomeViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class VestHomeViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Four lookups; parameters of one type all resolve from the same definition.
        return VestHomeViewModel(p1.get(), p1.get(), p1.get(), p1.get())
    }
}
