package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class AboutUsViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Each get() takes its type from its parameter, so no explicit type argument is needed.
        return AboutUsViewModel(p1.get())
    }
}
