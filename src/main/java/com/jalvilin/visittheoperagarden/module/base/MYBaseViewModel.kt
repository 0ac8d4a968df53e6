package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Ahzy Base ViewModel
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
