package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneListViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Arguments are evaluated left to right, so a failing lookup stops the later ones running.
        return VestColorfulRingtoneListViewModel(p1.get(), p1.get(), p1.get())
    }
}
