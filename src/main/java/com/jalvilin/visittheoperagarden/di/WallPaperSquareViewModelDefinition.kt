package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

class WallPaperSquareViewModelDefinition: Function2<Scope, OooO00o_2, ViewModel> {
    override fun invoke(p1: Scope, p2: OooO00o_2): ViewModel {
        // Both dependencies resolve from p1, the scope passed in by the caller.
        return WallPaperSquareViewModel(p1.get(), p1.get())
    }
}
