package com.jalvilin.visittheoperagarden.di

import androidx.lifecycle.ViewModel
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WallPaperListViewModelDefinition: Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewModel {
        // The application and data source come from p1, the page's arguments from the parameters.
        return WallPaperListViewModel(p1.get(), p1.get(), p2.get())
    }
}
