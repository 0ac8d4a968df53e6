package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class WallPaperListViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Three arguments evaluated left to right, each a separate lookup in p1.
        return WallPaperListViewModel(p1.get(), p1.get(), p1.get())
    }
}
