package com.jalvilin.visittheoperagarden.module.wallpaper

import android.app.Application
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel

/**
 * Model of the wallpaper square page (fragment_wall_paper_square). Koin builds it with the
 * application and the data source; no screen in the tree opens the square, so it holds nothing more.
 */
class WallPaperSquareViewModel(app: Application, private val dataSource: ApiServices) : MYBaseViewModel(app)
