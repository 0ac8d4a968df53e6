package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.video.PageVm
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class PageVmDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
         // PageVm gets one dependency, typed by its constructor parameter, from p1.
         return PageVm(p1.get())
    }
}
