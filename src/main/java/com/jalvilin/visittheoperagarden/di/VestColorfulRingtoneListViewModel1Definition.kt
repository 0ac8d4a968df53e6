package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneListViewModel1
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModel1Definition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Same three lookups as VestColorfulRingtoneListViewModelDefinition, resolved again on
        // every call.
        return VestColorfulRingtoneListViewModel1(p1.get(), p1.get(), p1.get())
    }
}
