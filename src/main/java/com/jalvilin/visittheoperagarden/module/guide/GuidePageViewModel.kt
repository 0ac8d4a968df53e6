package com.jalvilin.visittheoperagarden.module.guide

import android.app.Application
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel

/**
 * The view model of the guide module's pager; it holds nothing of its own.
 */
class GuidePageViewModel(app: Application) : MYBaseViewModel(app)
