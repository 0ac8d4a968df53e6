package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.VestDownloadViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class VestDownloadViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Changing a constructor parameter's type changes which definition this lookup pulls.
        return VestDownloadViewModel(p1.get(), p1.get())
    }
}
